/*
 * Carries the single required string argument npvr into the details screen. fromBundle reads it
 * from an incoming Bundle and throws IllegalArgumentException when the key is absent or its value
 * is null; toBundle writes it back under the same key. The nested Builder makes instances from a
 * string or by copying another instance's map. Every path that stores npvr refuses null, so
 * getNpvr on a built or parsed instance returns non-null.
 */
package com.renterio.mobile.ui.screens.npvr_details;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class NpvrDetailsFragmentArgs implements NavArgs {
    private final HashMap arguments = new HashMap();

    private NpvrDetailsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private NpvrDetailsFragmentArgs(HashMap argumentsMap) {
        // Copies the map, so later Builder setters do not change an instance that has already been
        // built.
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static NpvrDetailsFragmentArgs fromBundle(Bundle bundle) {
        NpvrDetailsFragmentArgs __result = new NpvrDetailsFragmentArgs();
        // Gives the Bundle this class's loader before any key is read, the usual step before
        // unparcelling values.
        bundle.setClassLoader(NpvrDetailsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("npvr")) {
            String npvr;
            npvr = bundle.getString("npvr");
            // A present key with a null value is still rejected; for example, a Bundle filled with
            // putString("npvr", null) fails here rather than in later callers of getNpvr.
            if (npvr == null) {
                throw new IllegalArgumentException("Argument \"npvr\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("npvr", npvr);
        } else {
            // No default is declared, so a missing key ends the parse instead of yielding an args
            // object without npvr.
            throw new IllegalArgumentException("Required argument \"npvr\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    public String getNpvr() {
        return (String) arguments.get("npvr");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __outBundle = new Bundle();
        // For a valid instance, fromBundle(toBundle()) gives back an equal object, since both use
        // the key npvr and the value is a non-null string.
        if (arguments.containsKey("npvr")) {
            String npvr = (String) arguments.get("npvr");
            __outBundle.putString("npvr", npvr);
        }
        return __outBundle;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        NpvrDetailsFragmentArgs that = (NpvrDetailsFragmentArgs) object;
        // Same checks as the action class in the npvr package, minus the action id: key presence,
        // then null-safe string equality.
        if (arguments.containsKey("npvr") != that.arguments.containsKey("npvr")) {
            return false;
        }
        if (getNpvr() != null ? !getNpvr().equals(that.getNpvr()) : that.getNpvr() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: npvr "a" gives 31*1 + 97 = 128, since "a".hashCode() is 97.
        result = 31 * result + (getNpvr() != null ? getNpvr().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NpvrDetailsFragmentArgs{"
                + "npvr=" + getNpvr()
                + "}";
    }

    public static class Builder {
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        public Builder(NpvrDetailsFragmentArgs original) {
            // Copies the original's map, so edits through this builder leave the original
            // untouched.
            this.arguments.putAll(original.arguments);
        }

        @SuppressWarnings("unchecked")
        public Builder(String npvr) {
            // Same null guard as fromBundle, so a Builder never holds a null npvr.
            if (npvr == null) {
                throw new IllegalArgumentException("Argument \"npvr\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("npvr", npvr);
        }

        public NpvrDetailsFragmentArgs build() {
            // The constructor copies the map, so build can be called again after further setNpvr
            // calls without changing earlier results.
            NpvrDetailsFragmentArgs result = new NpvrDetailsFragmentArgs(arguments);
            return result;
        }

        @SuppressWarnings("unchecked")
        public Builder setNpvr(String npvr) {
            if (npvr == null) {
                throw new IllegalArgumentException("Argument \"npvr\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("npvr", npvr);
            return this;
        }

        @SuppressWarnings("unchecked")
        public String getNpvr() {
            return (String) arguments.get("npvr");
        }
    }
}
