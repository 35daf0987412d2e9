/*
 * Builds the NavDirections for action_npvrFragment_to_npvrDetailsFragment, carrying one required
 * string argument named npvr. The static factory checks the string and stores it in the action's
 * argument map. The navigation component then reads getActionId and getArguments, and getArguments
 * copies the map into a Bundle under the same key. equals and hashCode use both the argument and
 * the action id, so two actions with equal strings are interchangeable.
 */
package com.renterio.mobile.ui.screens.npvr;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renterio.mobile.R;

import java.util.HashMap;

public class NpvrFragmentDirections {
    private NpvrFragmentDirections() {
    }

    public static ActionNpvrFragmentToNpvrDetailsFragment actionNpvrFragmentToNpvrDetailsFragment(
            String npvr) {
        return new ActionNpvrFragmentToNpvrDetailsFragment(npvr);
    }

    public static class ActionNpvrFragmentToNpvrDetailsFragment implements NavDirections {
        /**
         * Raw map keyed by argument name; npvr is present from construction on, because both
         * writers reject null before putting it.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionNpvrFragmentToNpvrDetailsFragment(String npvr) {
            // Null is rejected up front, so getArguments never puts a null string in the Bundle,
            // and the non-null check in NpvrDetailsFragmentArgs.fromBundle holds on the receiving
            // side.
            if (npvr == null) {
                throw new IllegalArgumentException("Argument \"npvr\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("npvr", npvr);
        }

        @SuppressWarnings("unchecked")
        public ActionNpvrFragmentToNpvrDetailsFragment setNpvr(String npvr) {
            if (npvr == null) {
                throw new IllegalArgumentException("Argument \"npvr\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("npvr", npvr);
            // Returns this so the setter can be chained onto the factory call.
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __outBundle = new Bundle();
            // The constructor always stores npvr, so this branch always runs and the Bundle holds
            // the key that NpvrDetailsFragmentArgs.fromBundle requires.
            if (arguments.containsKey("npvr")) {
                String npvr = (String) arguments.get("npvr");
                __outBundle.putString("npvr", npvr);
            }
            return __outBundle;
        }

        @SuppressWarnings("unchecked")
        public String getNpvr() {
            return (String) arguments.get("npvr");
        }

        @Override
        public int getActionId() {
            return R.id.action_npvrFragment_to_npvrDetailsFragment;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionNpvrFragmentToNpvrDetailsFragment that = (ActionNpvrFragmentToNpvrDetailsFragment) object;
            // Equality requires the same key presence, then null-safe equal strings, then the same
            // action id.
            if (arguments.containsKey("npvr") != that.arguments.containsKey("npvr")) {
                return false;
            }
            if (getNpvr() != null ? !getNpvr().equals(that.getNpvr()) : that.getNpvr() != null) {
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
            // Example: npvr "a" (hashCode 97) gives 31*1 + 97 = 128, then 128*31 + action id =
            // 3968 + action id. Equal objects hash alike because both methods use the same two
            // values.
            result = 31 * result + (getNpvr() != null ? getNpvr().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionNpvrFragmentToNpvrDetailsFragment(actionId=" + getActionId() + "){"
                    + "npvr=" + getNpvr()
                    + "}";
        }
    }
}
