/*
 * Typed holder for the promotion details screen's arguments. fromBundle reads and checks an
 * incoming Bundle, and toBundle writes the same key back out. Builder makes instances either from
 * a promotion string or by copying another instance's map. The promotion argument must be present
 * and non-null on both the Bundle path and the Builder(String) path, and equality and hashing
 * depend only on that value.
 */
package com.renterio.mobile.ui.screens.promotion_details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PromotionDetailsFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private PromotionDetailsFragmentArgs() {
    }

    /**
     * The given map is copied, so later setPromotion calls on the Builder that produced it leave
     * this instance unchanged.
     */
    private PromotionDetailsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    /**
     * IllegalArgumentException is thrown both when the key is absent and when it is present with a
     * null value, because the argument has no default.
     */
    public static PromotionDetailsFragmentArgs fromBundle(Bundle bundle) {
        PromotionDetailsFragmentArgs __result = new PromotionDetailsFragmentArgs();
        // The Bundle gets this class's loader before any value is read, so it unmarshals its
        // contents with the app's classes.
        bundle.setClassLoader(PromotionDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("promotion")) {
            String promotion;
            promotion = bundle.getString("promotion");
            if (promotion == null) {
                throw new IllegalArgumentException("Argument \"promotion\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("promotion", promotion);
        } else {
            throw new IllegalArgumentException("Required argument \"promotion\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getPromotion() {
        return (String) arguments.get("promotion");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // The key is written only if present. Instances from fromBundle or Builder(String) always
        // hold it, so for them a Bundle from toBundle passes back through fromBundle.
        if (arguments.containsKey("promotion")) {
            String promotion = (String) arguments.get("promotion");
            __result.putString("promotion", promotion);
        }
        return __result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        PromotionDetailsFragmentArgs that = (PromotionDetailsFragmentArgs) object;
        if (arguments.containsKey("promotion") != that.arguments.containsKey("promotion")) {
            return false;
        }
        if (getPromotion() != null ? !getPromotion().equals(that.getPromotion()) : that.getPromotion() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // This matches equals, which compares only the promotion. For example, a null promotion
        // gives 31 * 1 + 0 = 31.
        result = 31 * result + (getPromotion() != null ? getPromotion().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "PromotionDetailsFragmentArgs{"
                + "promotion=" + getPromotion()
                + "}";
    }

    /**
     * Builder keeps its own map, so its changes stay separate from any instance already built.
     */
    public static class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Copying another instance's map keeps whatever that map holds, so this path skips the
         * null check.
         */
        public Builder(PromotionDetailsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(String promotion) {
            if (promotion == null) {
                throw new IllegalArgumentException("Argument \"promotion\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("promotion", promotion);
        }

        public PromotionDetailsFragmentArgs build() {
            // Each build call copies the current map through the private constructor, so one
            // Builder can produce several independent instances.
            PromotionDetailsFragmentArgs result = new PromotionDetailsFragmentArgs(arguments);
            return result;
        }

        public PromotionDetailsFragmentArgs.Builder setPromotion(String promotion) {
            if (promotion == null) {
                throw new IllegalArgumentException("Argument \"promotion\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("promotion", promotion);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getPromotion() {
            return (String) arguments.get("promotion");
        }
    }
}
