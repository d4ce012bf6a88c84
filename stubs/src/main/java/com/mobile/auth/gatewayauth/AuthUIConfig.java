/*
 * Stand-in for the Aliyun number-auth SDK (com.mobile.auth.gatewayauth): the look of the one-tap
 * login page. The stand-in keeps each setting under its setter's name; it never draws the page,
 * because one-tap sign-in is unavailable on this device.
 */
package com.mobile.auth.gatewayauth;

import android.graphics.drawable.Drawable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AuthUIConfig {
    /**
     * Each setting sits under the name of the setter that made it, in the order first set, behind
     * a read-only view; PhoneNumberAuthHelper keeps the config but never reads these values back
     * to draw a page.
     */
    public final Map<String, Object> settings;

    AuthUIConfig(Map<String, Object> settings) {
        this.settings = Collections.unmodifiableMap(settings);
    }

    public static final class Builder {
        private final Map<String, Object> settings = new LinkedHashMap<>();

        private Builder put(String name, Object value) {
            settings.put(name, value);
            return this;
        }

        public Builder setNavText(String value) {
            return put("setNavText", value);
        }

        public Builder setNavColor(int value) {
            return put("setNavColor", value);
        }

        public Builder setNavTextColor(int value) {
            return put("setNavTextColor", value);
        }

        public Builder setStatusBarColor(int value) {
            return put("setStatusBarColor", value);
        }

        public Builder setLightColor(boolean value) {
            return put("setLightColor", value);
        }

        public Builder setNavReturnImgDrawable(Drawable value) {
            return put("setNavReturnImgDrawable", value);
        }

        public Builder setPageBackgroundDrawable(Drawable value) {
            return put("setPageBackgroundDrawable", value);
        }

        public Builder setLogoHidden(boolean value) {
            return put("setLogoHidden", value);
        }

        public Builder setNumberLayoutGravity(int value) {
            return put("setNumberLayoutGravity", value);
        }

        public Builder setNumberFieldOffsetX(int value) {
            return put("setNumberFieldOffsetX", value);
        }

        public Builder setNumberSizeDp(int value) {
            return put("setNumberSizeDp", value);
        }

        public Builder setNumFieldOffsetY(int value) {
            return put("setNumFieldOffsetY", value);
        }

        public Builder setNumberColor(int value) {
            return put("setNumberColor", value);
        }

        public Builder setSloganOffsetY(int value) {
            return put("setSloganOffsetY", value);
        }

        public Builder setSloganTextColor(int value) {
            return put("setSloganTextColor", value);
        }

        public Builder setLogBtnOffsetY(int value) {
            return put("setLogBtnOffsetY", value);
        }

        public Builder setLogBtnHeight(int value) {
            return put("setLogBtnHeight", value);
        }

        public Builder setLogBtnMarginLeftAndRight(int value) {
            return put("setLogBtnMarginLeftAndRight", value);
        }

        public Builder setLogBtnText(String value) {
            return put("setLogBtnText", value);
        }

        public Builder setLogBtnBackgroundDrawable(Drawable value) {
            return put("setLogBtnBackgroundDrawable", value);
        }

        public Builder setLogBtnTextColor(int value) {
            return put("setLogBtnTextColor", value);
        }

        public Builder setSwitchAccHidden(boolean value) {
            return put("setSwitchAccHidden", value);
        }

        public Builder setSwitchAccText(String value) {
            return put("setSwitchAccText", value);
        }

        public Builder setSwitchOffsetY(int value) {
            return put("setSwitchOffsetY", value);
        }

        public Builder setSwitchAccTextColor(int value) {
            return put("setSwitchAccTextColor", value);
        }

        public Builder setCheckboxHidden(boolean value) {
            return put("setCheckboxHidden", value);
        }

        public Builder setPrivacyState(boolean value) {
            return put("setPrivacyState", value);
        }

        public Builder setPrivacyAlertIsNeedShow(boolean value) {
            return put("setPrivacyAlertIsNeedShow", value);
        }

        public Builder setPrivacyAlertIsNeedAutoLogin(boolean value) {
            return put("setPrivacyAlertIsNeedAutoLogin", value);
        }

        public Builder setPrivacyAlertCornerRadiusArray(int[] value) {
            return put("setPrivacyAlertCornerRadiusArray", value);
        }

        public Builder setPrivacyAlertBackgroundColor(int value) {
            return put("setPrivacyAlertBackgroundColor", value);
        }

        public Builder setPrivacyAlertTitleColor(int value) {
            return put("setPrivacyAlertTitleColor", value);
        }

        public Builder setPrivacyAlertBtnBackgroundImgDrawable(Drawable value) {
            return put("setPrivacyAlertBtnBackgroundImgDrawable", value);
        }

        public Builder setPrivacyAlertBtnTextColor(int value) {
            return put("setPrivacyAlertBtnTextColor", value);
        }

        public Builder setPrivacyAlertCloseBtnShow(boolean value) {
            return put("setPrivacyAlertCloseBtnShow", value);
        }

        public Builder setPrivacyAlertMaskIsNeedShow(boolean value) {
            return put("setPrivacyAlertMaskIsNeedShow", value);
        }

        public Builder setTapPrivacyAlertMaskCloseAlert(boolean value) {
            return put("setTapPrivacyAlertMaskCloseAlert", value);
        }

        public Builder setLogBtnToastHidden(boolean value) {
            return put("setLogBtnToastHidden", value);
        }

        /**
         * The two colours go in as one int array, so setAppPrivacyColor(base, link) stores {base,
         * link} under a single name; the two privacy-link setters below pair a name and URL the
         * same way.
         */
        public Builder setAppPrivacyColor(int baseColor, int linkColor) {
            return put("setAppPrivacyColor", new int[] {baseColor, linkColor});
        }

        public Builder setAppPrivacyOne(String name, String url) {
            return put("setAppPrivacyOne", new String[] {name, url});
        }

        public Builder setAppPrivacyTwo(String name, String url) {
            return put("setAppPrivacyTwo", new String[] {name, url});
        }

        public AuthUIConfig create() {
            // The map is copied, so setter calls on this builder after create() leave a config
            // already made unchanged.
            return new AuthUIConfig(new LinkedHashMap<>(settings));
        }
    }
}
