/*
 * Holds every channel-related label and message as a mutable English string. The group covers list
 * titles, favourites prompts, restriction and lock results, and stream or data errors. Each field
 * is a public var, so any code holding an instance can replace its default text. Each new instance
 * starts again from these defaults.
 */
package com.renterio.core.data.db.store

class ChannelStrings
{
    var BUYING_ALLOWED: String =  "Buying Allowed"
    var RECORDING_ALLOWED: String =  "Recording Allowed"
    var ADD_CHANNEL_TO_YOUR_FAVOURITES_LIST: String =  "Add channel to your favourites list"
    var CHANNELS: String =  "Channels"
    // The singular form is used with ENABLE_THE_CHANNELS_FIRST below as its plural counterpart,
    // and the two are kept as separate fields.
    var ENABLE_THE_CHANNEL_FIRST: String =  "Enable the channel first"
    var CHANNEL_RESTRICTION: String =  "Channel restriction"
    var ENABLE_THE_CHANNELS_FIRST: String =  "Enable the channels first"
    var LIST_OF_CHANNEL_FOR_CONTROL: String =  "List of channels for Control"
    var REMOVE_FROM_FAVOURITES: String =  "Remove from favourites"
    var TV_CHANNELS: String =  "TV Channels"
    var ALL_CHANNELS: String =  "All channels"
    var RADIO_CHANNELS: String =  "Radio Channels"
    var SUCCESSFULLY_UPDATED_LOCKED_CHANNELS: String =  "Successfully updated locked channels"
    var CHANNEL_ADDED_TO_FAVOURITES: String =  "Channel added to favourites"
    var CHANNEL_REMOVED_FROM_FAVOURITES: String =  "Channel removed from favourites"
    // LOCKED_CHANNEL below starts with the same text, but the two are independent fields, so
    // changing one leaves the other unchanged.
    var CHANNEL_IS_LOCKED: String =  "Channel is locked"
    var STREAM_ADDRESS_ERROR: String =  "Stream address error"
    var YOU_CANNOT_WATCH_THIS_CHANNEL: String =  "You cannot watch this channel"
    var CHANNEL_DATA_ERROR: String =  "Channel data error"
    var ADD_TO_FAVOURITES: String =  "Add to favourites"
    var CLEAR_RESTRICTION: String =  "Clear Restriction"
    // The field name differs from its text, so search for LOCK_SUCCESS rather than the wording.
    var LOCK_SUCCESS: String =  "Successfully locked"
    var ALLOWED_CHANNELS: String =  "Allowed Channels"
    var REMOVE_FROM_YOUR_FAVOURITES_LIST: String =  "Remove from your favourites list"
    var NO_CHANNELS: String =  "No channels available at the moment"
    var CHANNELS_FOR_CONTROL: String =  "Channels for control"
    var ARE_YOU_SURE_FAVOURITES_LIST: String =  "Are you sure you want to add this channel to favorites?"
    var ARE_YOU_SURE_REMOVE_LIST: String =  "Are you sure you want to remove this channel from favorites?"
    var ADD_TO_YOUR_FAVOURITES_LIST: String =  "Add to your favourites list"
    var LOCKED_CHANNELS: String =  "Locked channels"
    var LOCKED_CHANNEL: String =  "Channel is locked"

    // No type is written here, but Kotlin infers String from the literal, so it behaves the same
    // as the other fields.
    var LATER = "Later"

}
