/*
 * Turns an SVG-style path string into an android Path, caching the result so later calls only copy
 * it. parseInto splits the string into command letters and the number runs between them, and
 * applyCommand draws one segment per run using the last letter seen. The pen position and subpath
 * start live in static fields shared by all instances; they are reset at the start of each parse
 * and updated by every applyCommand call, so the calls must happen in string order.
 */
package com.bridazo.superloud.volume.booster.sound.speaker.view;

import android.graphics.Path;

import java.util.StringTokenizer;
import kotlin.jvm.internal.Intrinsics;

public final class PathDataParser {
    public final String pathData;

    public Path cachedPath;

    private static float lastX;
    private static float lastY;
    private static float startX;
    private static float startY;

    public PathDataParser(String pathData) {
        // applyCommand splits numbers on spaces only, so commas are replaced with spaces here and
        // "10,20" is read as two values.
        this.pathData = ArgChecks.contains(pathData, ",", false) ? StringReplacer.replace(pathData, ",", " ") : pathData;
    }

    public final void parseInto(Path toPath) {
        Intrinsics.checkNotNullParameter(toPath, "toPath");
        // Once cached, the string is never parsed again; each call copies the cached path into
        // toPath.
        Path cachedPath = this.cachedPath;
        if (cachedPath != null) {
            toPath.set(cachedPath);
            return;
        }
        Path tempPath = new Path();
        lastX = 0f;
        lastY = 0f;
        startX = 0f;
        startY = 0f;
        // With returnDelims true, each command letter comes back as its own token and the text
        // between letters comes back as one number run.
        StringTokenizer stringTokenizer = new StringTokenizer(this.pathData, "MLHVCSQRAZmlhvcsqraz", true);
        String pendingCommand = "";
        while (stringTokenizer.hasMoreTokens()) {
            String tokenString = stringTokenizer.nextToken();
            Intrinsics.checkNotNull(tokenString);
            if (tokenString.length() != 0) {
                if (PathCommands.commands.contains(tokenString)) {
                    // Z and z take no numbers, so they are applied at once with an empty
                    // tokenizer; other letters wait for the following number run.
                    if (Intrinsics.areEqual(tokenString, "Z") || Intrinsics.areEqual(tokenString, "z")) {
                        StringTokenizer stringTokenizer2 = new StringTokenizer("", "");
                        applyCommand(tempPath, tokenString, stringTokenizer2);
                    }
                    pendingCommand = tokenString;
                } else {
                    // A number run before any letter is applied with the empty command and draws
                    // nothing.
                    StringTokenizer stringTokenizer2 = new StringTokenizer(tokenString, " ");
                    applyCommand(tempPath, pendingCommand, stringTokenizer2);
                }
            }
        }
        this.cachedPath = tempPath;
        toPath.set(tempPath);
    }

    public static void applyCommand(Path path, String command, StringTokenizer stringTokenizer) {
        float x1 = 0f;
        float y1 = 0f;
        float x2 = 0f;
        float y2 = 0f;
        float x3 = 0f;
        float y3 = 0f;
        // Reads at most six numbers: extra tokens are skipped, missing ones stay 0, and a value
        // that fails to parse ends reading with earlier values kept. Only one segment is drawn per
        // run, so "L 1 2 3 4" draws a line to (1,2) only.
        int index = 0;
        try {
            while (stringTokenizer.hasMoreTokens()) {
                String nextToken = stringTokenizer.nextToken();
                Intrinsics.checkNotNull(nextToken);
                if (nextToken.length() != 0) {
                    if (index == 0) {
                        x1 = Float.parseFloat(nextToken);
                    }
                    if (index == 1) {
                        y1 = Float.parseFloat(nextToken);
                    }
                    if (index == 2) {
                        x2 = Float.parseFloat(nextToken);
                    }
                    if (index == 3) {
                        y2 = Float.parseFloat(nextToken);
                    }
                    if (index == 4) {
                        x3 = Float.parseFloat(nextToken);
                    }
                    if (index == 5) {
                        y3 = Float.parseFloat(nextToken);
                    }
                    index++;
                }
            }
        } catch (Exception unused) {
        }
        // Captured before any update, so H and V can keep the other coordinate of the current pen
        // position.
        PathPoint currentPoint = new PathPoint(lastX, lastY);
        // Trace for "M10 20l5 0V40z": M moves to (10,20) and sets the start to (10,20); l adds
        // (5,0), leaving the pen at (15,20); V draws to (15,40); z closes and returns the pen to
        // (10,20).
        if (Intrinsics.areEqual(command, "M")) {
            path.moveTo(x1, y1);
            currentPoint = new PathPoint(x1, y1);
            lastX = x1;
            lastY = y1;
            startX = lastX;
            startY = lastY;
        } else if (Intrinsics.areEqual(command, "m")) {
            path.rMoveTo(x1, y1);
            currentPoint = new PathPoint(0f + x1, 0f + y1);
            lastX += x1;
            lastY += y1;
            startX = lastX;
            startY = lastY;
        }
        if (Intrinsics.areEqual(command, "L")) {
            path.lineTo(x1, y1);
            lastX = x1;
            lastY = y1;
        } else if (Intrinsics.areEqual(command, "l")) {
            path.rLineTo(x1, y1);
            lastX += x1;
            lastY += y1;
        }
        if (Intrinsics.areEqual(command, "C")) {
            path.cubicTo(x1, y1, x2, y2, x3, y3);
            lastX = x3;
            lastY = y3;
        } else if (Intrinsics.areEqual(command, "c")) {
            path.rCubicTo(x1, y1, x2, y2, x3, y3);
            lastX += x3;
            lastY += y3;
        }
        if (Intrinsics.areEqual(command, "Q")) {
            path.quadTo(x1, y1, x2, y2);
            lastX = x2;
            lastY = y2;
        } else if (Intrinsics.areEqual(command, "q")) {
            path.rQuadTo(x1, y1, x2, y2);
            lastX += x2;
            lastY += y2;
        }
        if (Intrinsics.areEqual(command, "H")) {
            path.lineTo(x1, currentPoint.y);
            lastX = x1;
        } else if (Intrinsics.areEqual(command, "h")) {
            path.rLineTo(x1, 0f);
            lastX += x1;
        }
        if (Intrinsics.areEqual(command, "V")) {
            path.lineTo(currentPoint.x, x1);
            lastY = x1;
        } else if (Intrinsics.areEqual(command, "v")) {
            path.rLineTo(0f, x1);
            lastY += x1;
        }
        if (!Intrinsics.areEqual(command, "Z")) {
            if (Intrinsics.areEqual(command, "z")) {
                path.close();
                lastX = startX;
                lastY = startY;
            }
        } else {
            path.close();
            lastX = startX;
            lastY = startY;
        }
    }
}
