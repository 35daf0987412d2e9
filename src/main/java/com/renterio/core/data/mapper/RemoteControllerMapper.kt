/*
 * Converts a remote controller definition between the database entity and the API model, copying
 * 34 properties by name with no nested mappers involved. Both methods return null for null input
 * and otherwise build a fresh object, so the two property lists must stay identical; a property
 * left out of one list falls back to the constructor's default if it has one and fails to compile
 * otherwise.
 */
package com.renterio.core.data.mapper

import com.renterio.core.data.api.model.RemoteController
import com.renterio.core.data.db.entity.RemoteControllerEntity

class RemoteControllerMapper : BaseMapper<RemoteControllerEntity, RemoteController>() {
    /**
     * Every button property from right through epg, plus id and name, is passed by name, so the
     * order of arguments here does not have to match the constructor.
     */
    override fun toModel(entity: RemoteControllerEntity?): RemoteController? {
        return entity?.let {
            RemoteController(
                id = it.id,
                name = it.name,
                right = it.right,
                left = it.left,
                down = it.down,
                up = it.up,
                enter = it.enter,
                back = it.back,
                channelPlus = it.channelPlus,
                channelMinus = it.channelMinus,
                playPause = it.playPause,
                pause = it.pause,
                play = it.play,
                stop = it.stop,
                faster = it.faster,
                slower = it.slower,
                rec = it.rec,
                volumeUp = it.volumeUp,
                volumeDown = it.volumeDown,
                mute = it.mute,
                numeric0 = it.numeric0,
                numeric1 = it.numeric1,
                numeric2 = it.numeric2,
                numeric3 = it.numeric3,
                numeric4 = it.numeric4,
                numeric5 = it.numeric5,
                numeric6 = it.numeric6,
                numeric7 = it.numeric7,
                numeric8 = it.numeric8,
                numeric9 = it.numeric9,
                live = it.live,
                vod = it.vod,
                buffet = it.buffet,
                epg = it.epg,
            )
        }
    }

    /**
     * Exact inverse of toModel over the same 34 properties; when a button is added to the remote
     * controller types, add it here and in toModel together, because neither method reads the
     * other.
     */
    override fun toEntity(model: RemoteController?): RemoteControllerEntity? {
        // A null model yields a null entity rather than an empty controller.
        return model?.let {
            RemoteControllerEntity(
                id = it.id,
                name = it.name,
                right = it.right,
                left = it.left,
                down = it.down,
                up = it.up,
                enter = it.enter,
                back = it.back,
                channelPlus = it.channelPlus,
                channelMinus = it.channelMinus,
                playPause = it.playPause,
                pause = it.pause,
                play = it.play,
                stop = it.stop,
                faster = it.faster,
                slower = it.slower,
                rec = it.rec,
                volumeUp = it.volumeUp,
                volumeDown = it.volumeDown,
                mute = it.mute,
                numeric0 = it.numeric0,
                numeric1 = it.numeric1,
                numeric2 = it.numeric2,
                numeric3 = it.numeric3,
                numeric4 = it.numeric4,
                numeric5 = it.numeric5,
                numeric6 = it.numeric6,
                numeric7 = it.numeric7,
                numeric8 = it.numeric8,
                numeric9 = it.numeric9,
                live = it.live,
                vod = it.vod,
                buffet = it.buffet,
                epg = it.epg,
            )
        }
    }
}
