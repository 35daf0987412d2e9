/*
 * Navigation directions from the promotion screen to the promotion details screen. The static
 * method wraps a required, non-null promotion string in an action object, and Navigation reads
 * that object through getActionId and getArguments. The argument is kept in a raw map keyed by
 * argument name and is copied into a fresh Bundle on every getArguments call. Equality and hashing
 * cover the promotion value and the action id, so two actions built with equal strings compare
 * equal.
 */
package com.renterio.mobile.ui.screens.promotion;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renterio.mobile.R;

import java.util.HashMap;

public class PromotionFragmentDirections {
    private PromotionFragmentDirections() {
    }

    public static ActionPromotionFragmentToPromotionDetailsFragment actionPromotionFragmentToPromotionDetailsFragment(String promotion) {
        return new ActionPromotionFragmentToPromotionDetailsFragment(promotion);
    }

    public static class ActionPromotionFragmentToPromotionDetailsFragment implements NavDirections {
        /**
         * This is a raw map keyed by argument name. Both the constructor and setPromotion put the
         * promotion key, so every instance holds it.
         */
        private final HashMap arguments = new HashMap();

        private ActionPromotionFragmentToPromotionDetailsFragment(String promotion) {
            // Null is rejected up front, so the Bundle built later never carries a null promotion.
            if (promotion == null) {
                throw new IllegalArgumentException("Argument \"promotion\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("promotion", promotion);
        }

        public ActionPromotionFragmentToPromotionDetailsFragment setPromotion(String promotion) {
            if (promotion == null) {
                throw new IllegalArgumentException("Argument \"promotion\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("promotion", promotion);
            return this;
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so a caller that changes it does not touch this
            // action's map.
            Bundle __result = new Bundle();
            if (arguments.containsKey("promotion")) {
                String promotion = (String) arguments.get("promotion");
                __result.putString("promotion", promotion);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The id selects the navigation graph action, and equals and hashCode compare it along
            // with the promotion.
            return R.id.action_promotionFragment_to_promotionDetailsFragment;
        }

        @SuppressWarnings("unchecked")
        public String getPromotion() {
            return (String) arguments.get("promotion");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionPromotionFragmentToPromotionDetailsFragment that = (ActionPromotionFragmentToPromotionDetailsFragment) object;
            // Key presence is compared before the values, so a missing key and a key mapped to
            // null are kept distinct.
            if (arguments.containsKey("promotion") != that.arguments.containsKey("promotion")) {
                return false;
            }
            if (getPromotion() != null ? !getPromotion().equals(that.getPromotion()) : that.getPromotion() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            // The 31-multiplier hash covers the same two fields that equals compares, and a null
            // promotion adds 0. For example, result = 31 * (31 * 1 + 0) + actionId = 961 +
            // actionId.
            result = 31 * result + (getPromotion() != null ? getPromotion().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionPromotionFragmentToPromotionDetailsFragment(actionId=" + getActionId() + "){"
                    + "promotion=" + getPromotion()
                    + "}";
        }
    }
}
