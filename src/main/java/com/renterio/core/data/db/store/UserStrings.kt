/*
 * Groups default English texts for user account, profile, PIN and password screens as mutable
 * String properties. Each literal is only an initial value, because any holder of an instance can
 * reassign the property. Most entries are field labels, input hints or success messages. The two
 * MAC address errors are format patterns with one %s slot each.
 */
package com.renterio.core.data.db.store

class UserStrings {

    var USERNAME: String = "Username"

    var VISIT_PROFILE: String = "Visit your Profile"

    var CONFIRM_REMOVAL: String =
        "Are you sure You want to delete the user?"

    var ADD_USER: String = "Add User"

    var EDIT_USER: String = "Edit User"

    var EMAIL: String = "Email"

    var PIN_CHECK: String = "PIN Check"

    var FIRST_NAME: String = "First Name"

    var YOUR_FIRST_NAME_HERE: String =
        "Your first name here"

    var LAST_NAME: String = "Last Name"

    var YOUR_LAST_NAME_HERE: String =
        "Your last name here"

    var OLD_PASSWORD: String = "Old password"

    var RESET_PASSWORD: String = "Reset password"

    var YOUR_NEW_PASSWORD_HERE: String =
        "Your new password here"

    var NEW_PASSWORD: String = "New Password"

    var PASSWORD: String = "Password"

    var MOBILE_NUMBER: String = "Mobile Number"

    var YOUR_MOBILE_NUMBER_HERE: String =
        "Your mobile number here"

    var YOUR_PIN_HERE: String = "Your PIN here"

    var YOUR_NEW_PIN_HERE: String =
        "Your new PIN here"

    var YOUR_OLD_PIN_HERE: String =
        "Your old PIN here"

    var CONFIRM_PIN: String = "Confirm PIN"

    var CONFIRM_NEW_PIN: String = "Confirm New PIN"

    var NEW_PIN: String = "New PIN"

    /**
     * The trailing asterisk is part of the text, so it is shown exactly as written.
     */
    var OLD_PIN: String = "Enter Old PIN*"

    var PIN: String = "PIN"

    var YOUR_EMAIL_HERE: String = "Your email here"

    var FORGOT_PASSWORD: String = "Forgot password?"

    var PICK_TIME: String = "Pick time"

    var PLEASE_ENTER_YOUR_EMAIL_ADDRESS: String =
        "Please enter your email address"

    var YOUR_USERNAME_HERE: String =
        "Your username here"

    var REMOVE_USER: String = "Delete the user"

    var CONFIRM_PASSWORD: String =
        "Confirm Password"

    var BIRTH_DATE: String =
        "Birth Date"
    var YOUR_BIRTH_DATE_HERE: String =
        "Your birth date here"

    var YOUR_PASSWORD_HERE: String =
        "Your password here"

    var YOUR_OLD_PASSWORD_HERE: String =
        "Your old password here"

    var SUCCESSFULLY_EDITED_USER_PERMISSIONS: String =
        "Successfully edited user permissions"

    var SUCCESSFULLY_EDITED_A_USER: String =
        "Successfully edited a user"

    var SUCCESSFULLY_DELETED_A_USER: String =
        "Successfully deleted a user"

    var SUCCESSFULLY_ADDED_A_USER: String =
        "Successfully added a user"

    var DELETE_THE_USER: String =
        "Delete the user"

    var LIST_OF_USERS_FOR_EDIT: String =
        "List of users you can edit"

    /**
     * Needs exactly one argument for %s, the device's MAC address text. With no argument,
     * String.format throws MissingFormatArgumentException.
     */
    var ASSIGNED_MAC_ADDRESS_ERROR: String =
        "Unable to add new device, contact support. Your mac address is %s"

    /**
     * Uses the same single-%s pattern as above, worded for an address that could not be entered.
     */
    var MAC_ADDRESS_ERROR: String =
        "Failed to enter mac address in system. Your mac address is %s"

    /**
     * Plain message with no format slots, so it can be shown without formatting.
     */
    var INACTIVE: String =
        "You are not activated"


}
