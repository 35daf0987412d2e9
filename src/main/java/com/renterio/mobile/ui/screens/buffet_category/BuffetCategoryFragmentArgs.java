/*
 * Carries the single required int argument categoryId for the buffet category screen and converts
 * it between a Bundle and a typed object. fromBundle reads and checks the bundle, toBundle writes
 * it back, and the Builder copies or sets the value before build() puts it into a new instance.
 * Every path keeps the value in a raw HashMap under the string key "categoryId", and getCategoryId
 * unboxes it from there.
 */
package com.renterio.mobile.ui.screens.buffet_category;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class BuffetCategoryFragmentArgs implements NavArgs {

    /**
     * Raw map holding the boxed argument under its bundle key. fromBundle stores the key or
     * throws, and both Builder constructors leave it in the Builder's map, so getCategoryId's
     * unboxing cast finds a value.
     */
    private final HashMap arguments = new HashMap();

    private BuffetCategoryFragmentArgs() {

    }

    private BuffetCategoryFragmentArgs(HashMap arguments) {
        // Copies the Builder's entries, so setters called on the Builder after build() do not
        // change an args object that was already built.
        this.arguments.putAll(arguments);
    }

    @SuppressWarnings("unchecked")
    public static BuffetCategoryFragmentArgs fromBundle(Bundle bundle) {
        BuffetCategoryFragmentArgs __result = new BuffetCategoryFragmentArgs();
        bundle.setClassLoader(BuffetCategoryFragmentArgs.class.getClassLoader());
        // Fails fast when the key is absent, because the argument has no default and getInt alone
        // would quietly return 0.
        if (bundle.containsKey("categoryId")) {
            int categoryId;
            categoryId = bundle.getInt("categoryId");
            __result.arguments.put("categoryId", categoryId);
        } else {
            throw new IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public int getCategoryId() {
        return (int) arguments.get("categoryId");
    }

    @SuppressWarnings("unchecked")
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("categoryId")) {
            int categoryId = (int) arguments.get("categoryId");
            __result.putInt("categoryId", categoryId);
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
        BuffetCategoryFragmentArgs that = (BuffetCategoryFragmentArgs) object;
        if (arguments.containsKey("categoryId") != that.arguments.containsKey("categoryId")) {
            return false;
        }
        if (getCategoryId() != that.getCategoryId()) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Example: categoryId 7 gives 31 * 1 + 7 = 38. Equal ids give equal hashes, which matches
        // equals.
        result = 31 * result + getCategoryId();
        return result;
    }

    @Override
    public String toString() {
        return "BuffetCategoryFragmentArgs{"
                + "categoryId=" + getCategoryId()
                + "}";
    }

    public static class Builder {

        private final HashMap arguments = new HashMap();

        public Builder(BuffetCategoryFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public Builder(int categoryId) {
            this.arguments.put("categoryId", categoryId);
        }

        public BuffetCategoryFragmentArgs build() {
            BuffetCategoryFragmentArgs result = new BuffetCategoryFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setCategoryId(int categoryId) {
            this.arguments.put("categoryId", categoryId);
            return this;
        }

        @SuppressWarnings("unchecked")
        public int getCategoryId() {
            return (int) arguments.get("categoryId");
        }
    }
}
