/*
 * Builds the navigation action from the channels screen to the EPG screen, carrying one required
 * non-null String argument named channel. actionChannelsFragmentToEpgFragment creates the action,
 * setChannel may replace the value, and the navigation component reads getActionId for the
 * destination and getArguments for the Bundle. The argument is held in a raw HashMap under the key
 * "channel" and is copied into a new Bundle on each getArguments call.
 */
package com.renterio.mobile.ui.screens.channel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.renterio.mobile.R;

import java.util.HashMap;

public class ChannelFragmentDirections {
    private ChannelFragmentDirections() {
    }

    @NonNull
    public static ActionChannelsFragmentToEpgFragment actionChannelsFragmentToEpgFragment(@NonNull String channel) {
        return new ActionChannelsFragmentToEpgFragment(channel);
    }

    public static class ActionChannelsFragmentToEpgFragment implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionChannelsFragmentToEpgFragment(@NonNull String channel) {
            // The @NonNull annotation does not stop null at runtime, so the constructor checks and
            // throws. setChannel repeats the same check.
            if (channel == null) {
                throw new IllegalArgumentException("Argument \"channel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("channel", channel);
        }

        @NonNull
        public ActionChannelsFragmentToEpgFragment setChannel(@NonNull String channel) {
            if (channel == null) {
                throw new IllegalArgumentException("Argument \"channel\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("channel", channel);
            return this;
        }

        @Override
        @SuppressWarnings("unchecked")
        @NonNull
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("channel")) {
                String channel = (String) arguments.get("channel");
                // Uses the same key the map uses, so the receiving screen has to read the String
                // under "channel".
                __result.putString("channel", channel);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return R.id.action_channelsFragment_to_epgFragment;
        }

        @SuppressWarnings("unchecked")
        @NonNull
        public String getChannel() {
            return (String) arguments.get("channel");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionChannelsFragmentToEpgFragment that = (ActionChannelsFragmentToEpgFragment) object;
            if (arguments.containsKey("channel") != that.arguments.containsKey("channel")) {
                return false;
            }
            // Compares the channel text by content and counts two nulls as equal. The action id is
            // compared afterwards.
            if (getChannel() != null ? !getChannel().equals(that.getChannel()) : that.getChannel() != null) {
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
            // Example: channel hash h and action id a give 31 * (31 + h) + a, built from the same
            // fields that equals checks.
            result = 31 * result + (getChannel() != null ? getChannel().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionChannelsFragmentToEpgFragment(actionId=" + getActionId() + "){"
                    + "channel=" + getChannel()
                    + "}";
        }
    }
}
