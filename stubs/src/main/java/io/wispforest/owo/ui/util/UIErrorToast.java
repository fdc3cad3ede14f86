// Stand-in for owo-lib's UIErrorToast.
package io.wispforest.owo.ui.util;

import java.util.ArrayList;
import java.util.List;

/** The error toast: keeps every error reported (the toast the player would see). */
public final class UIErrorToast {
    private static final List<Throwable> REPORTED = new ArrayList<>();

    private UIErrorToast() {
    }

    public static void report(Throwable error) {
        REPORTED.add(error);
    }
}
