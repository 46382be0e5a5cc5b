// Stand-in for SVGAPlayer's SVGACallback (not served here): told when an SVGAImageView's animation stops.
package com.opensource.svgaplayer;

public interface SVGACallback {
    void onFinished();
}
