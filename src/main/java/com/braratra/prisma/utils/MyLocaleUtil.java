/*
 * Derives a bare language code from the app's configured locale.
 */
package com.braratra.prisma.utils;

import android.content.Context;
import android.text.TextUtils;

import java.util.Locale;

public class MyLocaleUtil {

    /**
     * Prefers the configuration locale over the default one; "en_US" splits to "en", and an empty
     * locale string falls back to "en".
     */
    public static String getLanguageCode(Context context) {
        String userLang = Locale.getDefault().toString();
        Locale locale = context.getResources().getConfiguration().locale;
        if (locale != null) {
            userLang = locale.toString();
        }

        if (TextUtils.isEmpty(userLang)) {
            userLang = "en";
        }

        return userLang.split("_")[0];
    }

}
