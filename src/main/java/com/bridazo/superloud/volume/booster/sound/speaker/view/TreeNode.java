/*
 * Declares a node that adds, removes and tests for children, returns its root, and reports whether
 * it is a leaf, a child or an ancestor.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

public interface TreeNode {
    void addChild(ChildNode childNode);

    boolean containsChild(ChildNode childNode);

    void removeChild(ChildNode childNode);

    TreeNode getRoot();

    boolean isLeaf();

    boolean isChildOf(ChildNode childNode);

    boolean isAncestorOf(ChildNode childNode);

}
