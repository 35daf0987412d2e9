/*
 * Builds the navigation action from the buffet category screen to the EPG details screen, carrying
 * one required non-null String named epg. The static factory creates the action, setEpg can
 * replace the value, and the navigation component reads getActionId and getArguments to perform
 * the move. The value lives in a raw HashMap under the key "epg" and is copied into a fresh Bundle
 * each time getArguments runs.
 */
package com.renterio.mobile.ui.screens.buffet_category;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.renterio.mobile.R;

import java.util.HashMap;

public class BuffetCategoryFragmentDirections {

    private BuffetCategoryFragmentDirections() {
    }

    @NonNull
    public static ActionBuffetCategoryFragmentToEpgDetailsFragment actionBuffetCategoryFragmentToEpgDetailsFragment(@NonNull String epg) {
        return new ActionBuffetCategoryFragmentToEpgDetailsFragment(epg);
    }

    public static class ActionBuffetCategoryFragmentToEpgDetailsFragment implements NavDirections {

        private final HashMap arguments = new HashMap();

        private ActionBuffetCategoryFragmentToEpgDetailsFragment(@NonNull String epg) {
            // Rejects null at runtime as well, since @NonNull is only an annotation and does not
            // stop a caller from passing null.
            if (epg == null) {
                throw new IllegalArgumentException("Argument \"epg\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("epg", epg);
        }

        @NonNull
        public ActionBuffetCategoryFragmentToEpgDetailsFragment setEpg(@NonNull String epg) {
            if (epg == null) {
                throw new IllegalArgumentException("Argument \"epg\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("epg", epg);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Builds a new Bundle on every call, so changes made to a returned Bundle do not flow
            // back into this action.
            if (arguments.containsKey("epg")) {
                String epg = (String) arguments.get("epg");
                __result.putString("epg", epg);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_buffetCategoryFragment_to_epgDetailsFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getEpg() {
            return (String) arguments.get("epg");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionBuffetCategoryFragmentToEpgDetailsFragment that = (ActionBuffetCategoryFragmentToEpgDetailsFragment) object;
            if (arguments.containsKey("epg") != that.arguments.containsKey("epg")) {
                return false;
            }
            // Compares epg by content and treats two nulls as equal, so two actions made with the
            // same text are equal even when the String objects differ.
            if (getEpg() != null ? !getEpg().equals(that.getEpg()) : that.getEpg() != null) {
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
            // Example: with epg hash h and action id a, the result is 31 * (31 + h) + a. These are
            // the same fields that equals compares.
            result = 31 * result + (getEpg() != null ? getEpg().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionBuffetCategoryFragmentToEpgDetailsFragment(actionId=" + getActionId() + "){"
                    + "epg=" + getEpg()
                    + "}";
        }
    }
}
