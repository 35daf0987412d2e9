/*
 * Maps device_info rows to DeviceInfoEntity objects and back through Room, flattening nested
 * objects into prefixed columns. A device type goes into device_type_*, and a firmware type into
 * firmware_type_*, which in turn carries a remote controller in firmware_type_rc_*. The insert and
 * update adapters bind the 45 columns in one fixed order. Both read paths rebuild each nested
 * object from the same columns, creating it only when at least one of its columns is non-NULL.
 * Writes run synchronously, each in a transaction of its own; get() and get(id) defer their query
 * into an RxJava Single, while getCount() queries at once.
 */
package com.renterio.core.data.db.dao;

import android.database.Cursor;

import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.renterio.core.data.db.entity.DeviceFirmwareTypeEntity;
import com.renterio.core.data.db.entity.DeviceInfoEntity;
import com.renterio.core.data.db.entity.DeviceTypeEntity;
import com.renterio.core.data.db.entity.RemoteControllerEntity;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class DeviceInfoDao_Impl implements DeviceInfoDao {
  /**
   * Every adapter and query in this class runs against this database. The three adapters and the
   * shared delete statement receive it in their constructors, so they share its connection and
   * transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Used by both insert overloads. It writes whole entities, nested objects included, with INSERT
   * OR REPLACE.
   */
  private final EntityInsertionAdapter<DeviceInfoEntity> __insertionAdapterOfDeviceInfoEntity;

  /**
   * Removes one row selected by its id column; none of the entity's other fields are read.
   */
  private final EntityDeletionOrUpdateAdapter<DeviceInfoEntity> __deletionAdapterOfDeviceInfoEntity;

  /**
   * Rewrites all 45 columns of the row whose id matches the entity's id. Used by update.
   */
  private final EntityDeletionOrUpdateAdapter<DeviceInfoEntity> __updateAdapterOfDeviceInfoEntity;

  /**
   * A DELETE with no WHERE clause, taken from a pool and given back around each deleteAll call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * The SQL strings built here fix the parameter positions that each bind method fills, and the
   * column names the two readers look up. Adding or moving a column therefore means changing both
   * SQL strings, both bind methods and both cursor readers together.
   */
  public DeviceInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDeviceInfoEntity = new EntityInsertionAdapter<DeviceInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // 45 placeholders: positions 1 to 6 are the entity's own fields and 7 to 8 the device
        // type. Positions 9 to 11 are the firmware type's id, name and mapping id, and 12 to 45
        // its remote controller (id, name and 32 button columns). OR REPLACE removes any
        // conflicting row before writing, so inserting an existing id overwrites the whole row.
        return "INSERT OR REPLACE INTO `device_info` (`id`,`macAddress`,`userId`,`typeId`,`manufacturer`,`firmwareTypeId`,`device_type_id`,`device_type_name`,`firmware_type_id`,`firmware_type_name`,`firmware_type_rcMappingId`,`firmware_type_rc_id`,`firmware_type_rc_name`,`firmware_type_rc_right`,`firmware_type_rc_left`,`firmware_type_rc_down`,`firmware_type_rc_up`,`firmware_type_rc_enter`,`firmware_type_rc_back`,`firmware_type_rc_channelPlus`,`firmware_type_rc_channelMinus`,`firmware_type_rc_playPause`,`firmware_type_rc_pause`,`firmware_type_rc_play`,`firmware_type_rc_stop`,`firmware_type_rc_faster`,`firmware_type_rc_slower`,`firmware_type_rc_rec`,`firmware_type_rc_volumeUp`,`firmware_type_rc_volumeDown`,`firmware_type_rc_mute`,`firmware_type_rc_numeric0`,`firmware_type_rc_numeric1`,`firmware_type_rc_numeric2`,`firmware_type_rc_numeric3`,`firmware_type_rc_numeric4`,`firmware_type_rc_numeric5`,`firmware_type_rc_numeric6`,`firmware_type_rc_numeric7`,`firmware_type_rc_numeric8`,`firmware_type_rc_numeric9`,`firmware_type_rc_live`,`firmware_type_rc_vod`,`firmware_type_rc_buffet`,`firmware_type_rc_epg`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceInfoEntity value) {
        // The id is a primitive, so it is always bound as a value, never NULL. Every later
        // position must match the column list one for one.
        stmt.bindLong(1, value.getId());
        // A null MAC address is bound as NULL and comes back as null from getString on read.
        if (value.getMacAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMacAddress());
        }
        // Boxed Integer fields are checked before binding because bindLong takes a primitive, and
        // unboxing a null would throw NullPointerException. Null is written as SQL NULL instead.
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUserId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTypeId());
        }
        // Manufacturer is a nullable string and follows the same null-to-NULL rule as the MAC
        // address at position 2.
        if (value.getManufacturer() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getManufacturer());
        }
        if (value.getFirmwareTypeId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFirmwareTypeId());
        }
        // The device type is fetched once into a local so both of its columns come from the same
        // object. Example: DeviceTypeEntity(3, null) writes 3 and NULL, and a reader builds
        // DeviceTypeEntity(3, null) from them.
        final DeviceTypeEntity _tmpDeviceType = value.getDeviceType();
        if (_tmpDeviceType != null) {
          // The nested id is a primitive too. A present device type therefore always writes a
          // non-NULL value at 7, which the readers take as proof that it exists.
          stmt.bindLong(7, _tmpDeviceType.getId());
          if (_tmpDeviceType.getName() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpDeviceType.getName());
          }
        } else {
          // A missing device type leaves both 7 and 8 NULL. That is exactly the pattern the
          // readers turn back into a null device type.
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        // The firmware type owns positions 9 through 45: its own three columns plus the 34 of its
        // nested remote controller. Every branch below must bind all 37 of them.
        final DeviceFirmwareTypeEntity _tmpDeviceFirmwareType = value.getDeviceFirmwareType();
        if (_tmpDeviceFirmwareType != null) {
          stmt.bindLong(9, _tmpDeviceFirmwareType.getId());
          if (_tmpDeviceFirmwareType.getName() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpDeviceFirmwareType.getName());
          }
          // The mapping id is a separate nullable field. It may be NULL even when the firmware
          // type exists, and it does not decide whether the firmware type is rebuilt.
          if (_tmpDeviceFirmwareType.getRcMappingId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmpDeviceFirmwareType.getRcMappingId());
          }
          // The controller takes its id at 12 and its name at 13. Its 32 button codes follow at 14
          // through 45 in the order right, left, down, up, enter, back, channel plus and minus,
          // playPause, pause, play, stop, faster, slower, rec, volume up and down, mute, numeric 0
          // to 9, live, vod, buffet and epg.
          final RemoteControllerEntity _tmpRemoteController = _tmpDeviceFirmwareType.getRemoteController();
          if (_tmpRemoteController != null) {
            // A present controller always writes a value at 12 because its id is a primitive.
            stmt.bindLong(12, _tmpRemoteController.getId());
            if (_tmpRemoteController.getName() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpRemoteController.getName());
            }
            // Each button is a nullable Integer. An unset button is stored as NULL so the reader
            // returns null for it rather than a number.
            if (_tmpRemoteController.getRight() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindLong(14, _tmpRemoteController.getRight());
            }
            if (_tmpRemoteController.getLeft() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindLong(15, _tmpRemoteController.getLeft());
            }
            if (_tmpRemoteController.getDown() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindLong(16, _tmpRemoteController.getDown());
            }
            if (_tmpRemoteController.getUp() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindLong(17, _tmpRemoteController.getUp());
            }
            // Enter and back take 18 and 19, just after the four arrow keys at 14 to 17.
            if (_tmpRemoteController.getEnter() == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindLong(18, _tmpRemoteController.getEnter());
            }
            if (_tmpRemoteController.getBack() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindLong(19, _tmpRemoteController.getBack());
            }
            // Channel keys land at 20 and 21. A button's position is its place in the column list,
            // counted from 14 for right.
            if (_tmpRemoteController.getChannelPlus() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindLong(20, _tmpRemoteController.getChannelPlus());
            }
            if (_tmpRemoteController.getChannelMinus() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindLong(21, _tmpRemoteController.getChannelMinus());
            }
            // Positions 22 to 28 hold the playback group: playPause, pause, play, stop, faster,
            // slower and rec.
            if (_tmpRemoteController.getPlayPause() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindLong(22, _tmpRemoteController.getPlayPause());
            }
            if (_tmpRemoteController.getPause() == null) {
              stmt.bindNull(23);
            } else {
              stmt.bindLong(23, _tmpRemoteController.getPause());
            }
            if (_tmpRemoteController.getPlay() == null) {
              stmt.bindNull(24);
            } else {
              stmt.bindLong(24, _tmpRemoteController.getPlay());
            }
            if (_tmpRemoteController.getStop() == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindLong(25, _tmpRemoteController.getStop());
            }
            if (_tmpRemoteController.getFaster() == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindLong(26, _tmpRemoteController.getFaster());
            }
            if (_tmpRemoteController.getSlower() == null) {
              stmt.bindNull(27);
            } else {
              stmt.bindLong(27, _tmpRemoteController.getSlower());
            }
            if (_tmpRemoteController.getRec() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindLong(28, _tmpRemoteController.getRec());
            }
            // Volume up, volume down and mute take 29, 30 and 31.
            if (_tmpRemoteController.getVolumeUp() == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindLong(29, _tmpRemoteController.getVolumeUp());
            }
            if (_tmpRemoteController.getVolumeDown() == null) {
              stmt.bindNull(30);
            } else {
              stmt.bindLong(30, _tmpRemoteController.getVolumeDown());
            }
            if (_tmpRemoteController.getMute() == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindLong(31, _tmpRemoteController.getMute());
            }
            // The ten digit keys follow in order, with numericN at 32 + N. For example, numeric7
            // is bound at 39 and numeric9 at 41.
            if (_tmpRemoteController.getNumeric0() == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindLong(32, _tmpRemoteController.getNumeric0());
            }
            if (_tmpRemoteController.getNumeric1() == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindLong(33, _tmpRemoteController.getNumeric1());
            }
            if (_tmpRemoteController.getNumeric2() == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindLong(34, _tmpRemoteController.getNumeric2());
            }
            if (_tmpRemoteController.getNumeric3() == null) {
              stmt.bindNull(35);
            } else {
              stmt.bindLong(35, _tmpRemoteController.getNumeric3());
            }
            if (_tmpRemoteController.getNumeric4() == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindLong(36, _tmpRemoteController.getNumeric4());
            }
            if (_tmpRemoteController.getNumeric5() == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindLong(37, _tmpRemoteController.getNumeric5());
            }
            if (_tmpRemoteController.getNumeric6() == null) {
              stmt.bindNull(38);
            } else {
              stmt.bindLong(38, _tmpRemoteController.getNumeric6());
            }
            if (_tmpRemoteController.getNumeric7() == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindLong(39, _tmpRemoteController.getNumeric7());
            }
            if (_tmpRemoteController.getNumeric8() == null) {
              stmt.bindNull(40);
            } else {
              stmt.bindLong(40, _tmpRemoteController.getNumeric8());
            }
            if (_tmpRemoteController.getNumeric9() == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindLong(41, _tmpRemoteController.getNumeric9());
            }
            // The last four buttons, live, vod, buffet and epg, take 42 to 45. Position 45 is the
            // final insert placeholder.
            if (_tmpRemoteController.getLive() == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindLong(42, _tmpRemoteController.getLive());
            }
            if (_tmpRemoteController.getVod() == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindLong(43, _tmpRemoteController.getVod());
            }
            if (_tmpRemoteController.getBuffet() == null) {
              stmt.bindNull(44);
            } else {
              stmt.bindLong(44, _tmpRemoteController.getBuffet());
            }
            if (_tmpRemoteController.getEpg() == null) {
              stmt.bindNull(45);
            } else {
              stmt.bindLong(45, _tmpRemoteController.getEpg());
            }
          } else {
            // With no controller, all 34 of its positions, 12 to 45, are set to NULL. Binding each
            // one keeps every placeholder set for this entity, so no value is left from an earlier
            // bind on a statement reused across a list. The readers then see all 34 columns NULL
            // and return a null controller.
            stmt.bindNull(12);
            stmt.bindNull(13);
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
            stmt.bindNull(17);
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
            stmt.bindNull(21);
            stmt.bindNull(22);
            stmt.bindNull(23);
            stmt.bindNull(24);
            stmt.bindNull(25);
            stmt.bindNull(26);
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
            stmt.bindNull(31);
            stmt.bindNull(32);
            stmt.bindNull(33);
            stmt.bindNull(34);
            stmt.bindNull(35);
            stmt.bindNull(36);
            stmt.bindNull(37);
            stmt.bindNull(38);
            stmt.bindNull(39);
            stmt.bindNull(40);
            stmt.bindNull(41);
            stmt.bindNull(42);
            stmt.bindNull(43);
            stmt.bindNull(44);
            stmt.bindNull(45);
          }
        } else {
          // With no firmware type, 37 positions, 9 to 45, are set to NULL, which covers the nested
          // controller too. The readers then return a null firmware type and build no controller
          // for this row.
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
        }
      }
    };
    // The delete adapter is bound from the same entity type but reads only its id.
    this.__deletionAdapterOfDeviceInfoEntity = new EntityDeletionOrUpdateAdapter<DeviceInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // Deletion matches on id alone, so an entity carrying just the right id is enough to
        // remove the row. The other 44 columns of the passed entity are ignored.
        return "DELETE FROM `device_info` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceInfoEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The update adapter shares the insert's column order, so its 45 SET positions line up with
    // the insert binding.
    this.__updateAdapterOfDeviceInfoEntity = new EntityDeletionOrUpdateAdapter<DeviceInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // Same 45 columns in the same order as the insert, plus a 46th placeholder for the WHERE
        // id. OR REPLACE means that if the new values collide with another row on a unique
        // constraint, that row is deleted instead of the update failing.
        return "UPDATE OR REPLACE `device_info` SET `id` = ?,`macAddress` = ?,`userId` = ?,`typeId` = ?,`manufacturer` = ?,`firmwareTypeId` = ?,`device_type_id` = ?,`device_type_name` = ?,`firmware_type_id` = ?,`firmware_type_name` = ?,`firmware_type_rcMappingId` = ?,`firmware_type_rc_id` = ?,`firmware_type_rc_name` = ?,`firmware_type_rc_right` = ?,`firmware_type_rc_left` = ?,`firmware_type_rc_down` = ?,`firmware_type_rc_up` = ?,`firmware_type_rc_enter` = ?,`firmware_type_rc_back` = ?,`firmware_type_rc_channelPlus` = ?,`firmware_type_rc_channelMinus` = ?,`firmware_type_rc_playPause` = ?,`firmware_type_rc_pause` = ?,`firmware_type_rc_play` = ?,`firmware_type_rc_stop` = ?,`firmware_type_rc_faster` = ?,`firmware_type_rc_slower` = ?,`firmware_type_rc_rec` = ?,`firmware_type_rc_volumeUp` = ?,`firmware_type_rc_volumeDown` = ?,`firmware_type_rc_mute` = ?,`firmware_type_rc_numeric0` = ?,`firmware_type_rc_numeric1` = ?,`firmware_type_rc_numeric2` = ?,`firmware_type_rc_numeric3` = ?,`firmware_type_rc_numeric4` = ?,`firmware_type_rc_numeric5` = ?,`firmware_type_rc_numeric6` = ?,`firmware_type_rc_numeric7` = ?,`firmware_type_rc_numeric8` = ?,`firmware_type_rc_numeric9` = ?,`firmware_type_rc_live` = ?,`firmware_type_rc_vod` = ?,`firmware_type_rc_buffet` = ?,`firmware_type_rc_epg` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DeviceInfoEntity value) {
        // Positions 1 to 45 are bound exactly as in the insert adapter. A change to one bind
        // method has to be mirrored in the other, or an update would write values into the wrong
        // columns.
        stmt.bindLong(1, value.getId());
        if (value.getMacAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMacAddress());
        }
        // As on insert, nullable boxed fields are checked first so a null becomes NULL instead of
        // an unboxing exception.
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getUserId());
        }
        if (value.getTypeId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getTypeId());
        }
        if (value.getManufacturer() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getManufacturer());
        }
        if (value.getFirmwareTypeId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getFirmwareTypeId());
        }
        // A null device type again writes NULL to both 7 and 8. An update can therefore clear a
        // stored device type, and later reads return null for it.
        final DeviceTypeEntity _tmpDeviceType = value.getDeviceType();
        if (_tmpDeviceType != null) {
          stmt.bindLong(7, _tmpDeviceType.getId());
          if (_tmpDeviceType.getName() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpDeviceType.getName());
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        // The firmware type and its controller again span 9 to 45. Updating with a null firmware
        // type wipes all 37 of those columns in the stored row.
        final DeviceFirmwareTypeEntity _tmpDeviceFirmwareType = value.getDeviceFirmwareType();
        if (_tmpDeviceFirmwareType != null) {
          stmt.bindLong(9, _tmpDeviceFirmwareType.getId());
          if (_tmpDeviceFirmwareType.getName() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpDeviceFirmwareType.getName());
          }
          if (_tmpDeviceFirmwareType.getRcMappingId() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindLong(11, _tmpDeviceFirmwareType.getRcMappingId());
          }
          // Controller columns 12 to 45 are filled in the same button order as the insert adapter
          // uses.
          final RemoteControllerEntity _tmpRemoteController = _tmpDeviceFirmwareType.getRemoteController();
          if (_tmpRemoteController != null) {
            stmt.bindLong(12, _tmpRemoteController.getId());
            if (_tmpRemoteController.getName() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpRemoteController.getName());
            }
            if (_tmpRemoteController.getRight() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindLong(14, _tmpRemoteController.getRight());
            }
            if (_tmpRemoteController.getLeft() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindLong(15, _tmpRemoteController.getLeft());
            }
            if (_tmpRemoteController.getDown() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindLong(16, _tmpRemoteController.getDown());
            }
            if (_tmpRemoteController.getUp() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindLong(17, _tmpRemoteController.getUp());
            }
            if (_tmpRemoteController.getEnter() == null) {
              stmt.bindNull(18);
            } else {
              stmt.bindLong(18, _tmpRemoteController.getEnter());
            }
            if (_tmpRemoteController.getBack() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindLong(19, _tmpRemoteController.getBack());
            }
            if (_tmpRemoteController.getChannelPlus() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindLong(20, _tmpRemoteController.getChannelPlus());
            }
            if (_tmpRemoteController.getChannelMinus() == null) {
              stmt.bindNull(21);
            } else {
              stmt.bindLong(21, _tmpRemoteController.getChannelMinus());
            }
            if (_tmpRemoteController.getPlayPause() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindLong(22, _tmpRemoteController.getPlayPause());
            }
            if (_tmpRemoteController.getPause() == null) {
              stmt.bindNull(23);
            } else {
              stmt.bindLong(23, _tmpRemoteController.getPause());
            }
            if (_tmpRemoteController.getPlay() == null) {
              stmt.bindNull(24);
            } else {
              stmt.bindLong(24, _tmpRemoteController.getPlay());
            }
            if (_tmpRemoteController.getStop() == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindLong(25, _tmpRemoteController.getStop());
            }
            if (_tmpRemoteController.getFaster() == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindLong(26, _tmpRemoteController.getFaster());
            }
            if (_tmpRemoteController.getSlower() == null) {
              stmt.bindNull(27);
            } else {
              stmt.bindLong(27, _tmpRemoteController.getSlower());
            }
            if (_tmpRemoteController.getRec() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindLong(28, _tmpRemoteController.getRec());
            }
            // The volume and mute keys sit at 29 to 31, as on insert.
            if (_tmpRemoteController.getVolumeUp() == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindLong(29, _tmpRemoteController.getVolumeUp());
            }
            if (_tmpRemoteController.getVolumeDown() == null) {
              stmt.bindNull(30);
            } else {
              stmt.bindLong(30, _tmpRemoteController.getVolumeDown());
            }
            if (_tmpRemoteController.getMute() == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindLong(31, _tmpRemoteController.getMute());
            }
            // Digit keys again map numericN to 32 + N.
            if (_tmpRemoteController.getNumeric0() == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindLong(32, _tmpRemoteController.getNumeric0());
            }
            if (_tmpRemoteController.getNumeric1() == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindLong(33, _tmpRemoteController.getNumeric1());
            }
            if (_tmpRemoteController.getNumeric2() == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindLong(34, _tmpRemoteController.getNumeric2());
            }
            if (_tmpRemoteController.getNumeric3() == null) {
              stmt.bindNull(35);
            } else {
              stmt.bindLong(35, _tmpRemoteController.getNumeric3());
            }
            if (_tmpRemoteController.getNumeric4() == null) {
              stmt.bindNull(36);
            } else {
              stmt.bindLong(36, _tmpRemoteController.getNumeric4());
            }
            if (_tmpRemoteController.getNumeric5() == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindLong(37, _tmpRemoteController.getNumeric5());
            }
            if (_tmpRemoteController.getNumeric6() == null) {
              stmt.bindNull(38);
            } else {
              stmt.bindLong(38, _tmpRemoteController.getNumeric6());
            }
            if (_tmpRemoteController.getNumeric7() == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindLong(39, _tmpRemoteController.getNumeric7());
            }
            if (_tmpRemoteController.getNumeric8() == null) {
              stmt.bindNull(40);
            } else {
              stmt.bindLong(40, _tmpRemoteController.getNumeric8());
            }
            if (_tmpRemoteController.getNumeric9() == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindLong(41, _tmpRemoteController.getNumeric9());
            }
            // The final four buttons fill 42 to 45; the WHERE id follows at 46.
            if (_tmpRemoteController.getLive() == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindLong(42, _tmpRemoteController.getLive());
            }
            if (_tmpRemoteController.getVod() == null) {
              stmt.bindNull(43);
            } else {
              stmt.bindLong(43, _tmpRemoteController.getVod());
            }
            if (_tmpRemoteController.getBuffet() == null) {
              stmt.bindNull(44);
            } else {
              stmt.bindLong(44, _tmpRemoteController.getBuffet());
            }
            if (_tmpRemoteController.getEpg() == null) {
              stmt.bindNull(45);
            } else {
              stmt.bindLong(45, _tmpRemoteController.getEpg());
            }
          } else {
            // A null controller under a present firmware type nulls 12 to 45 but keeps the
            // firmware type's own columns 9 to 11.
            stmt.bindNull(12);
            stmt.bindNull(13);
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
            stmt.bindNull(17);
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
            stmt.bindNull(21);
            stmt.bindNull(22);
            stmt.bindNull(23);
            stmt.bindNull(24);
            stmt.bindNull(25);
            stmt.bindNull(26);
            stmt.bindNull(27);
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
            stmt.bindNull(31);
            stmt.bindNull(32);
            stmt.bindNull(33);
            stmt.bindNull(34);
            stmt.bindNull(35);
            stmt.bindNull(36);
            stmt.bindNull(37);
            stmt.bindNull(38);
            stmt.bindNull(39);
            stmt.bindNull(40);
            stmt.bindNull(41);
            stmt.bindNull(42);
            stmt.bindNull(43);
            stmt.bindNull(44);
            stmt.bindNull(45);
          }
        } else {
          // A null firmware type nulls all 37 nested columns, controller included.
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
        }
        // The WHERE id comes from the same getId as position 1. The SET therefore rewrites the id
        // to its current value, and an update cannot move a row to another id. If no row has that
        // id, nothing changes, and the count returned by handle is discarded.
        stmt.bindLong(46, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM device_info";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction. If any element throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back, so none of the list is kept. An empty list commits an
   * empty transaction.
   */
  @Override
  public void insert(final List<DeviceInfoEntity> data) {
    // Fails fast if the call comes while a suspending Room transaction holds the database, instead
    // of blocking on it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeviceInfoEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Single-entity variant. It still opens its own transaction, so a failed bind or insert leaves
   * the table unchanged.
   */
  @Override
  public void insert(final DeviceInfoEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDeviceInfoEntity.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deleting an id that is not stored removes nothing and raises no error, because handle's row
   * count is not checked.
   */
  @Override
  public void delete(final DeviceInfoEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfDeviceInfoEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updating an id that is not stored changes nothing and does not insert the entity; use insert
   * for that.
   */
  @Override
  public void update(final DeviceInfoEntity data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfDeviceInfoEntity.handle(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Clears every row of device_info in one transaction.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released after endTransaction in the finally block, so
    // the pooled statement goes back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * The statement is acquired when get() is called, but the query runs each time the Single is
   * subscribed. Release happens in the callable's finalize, not after the query, so repeated
   * subscriptions can rerun it.
   */
  @Override
  public Single<List<DeviceInfoEntity>> get() {
    final String _sql = "SELECT * FROM device_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createSingle(new Callable<List<DeviceInfoEntity>>() {
      @Override
      public List<DeviceInfoEntity> call() throws Exception {
        // Runs on whichever thread subscribes. The cursor is closed in the finally block whether
        // the mapping succeeds or throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // All 45 indices are looked up by name rather than assumed from position, so the SELECT
          // * column order does not matter. A missing column throws and the Single fails.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
          final int _cursorIndexOfFirmwareTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareTypeId");
          // Suffixes tell apart the repeated id and name columns: _1 is the device type, _2 the
          // firmware type and _3 the remote controller.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type_name");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_name");
          final int _cursorIndexOfRcMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rcMappingId");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_id");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_name");
          final int _cursorIndexOfRight = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_right");
          final int _cursorIndexOfLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_left");
          final int _cursorIndexOfDown = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_down");
          final int _cursorIndexOfUp = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_up");
          final int _cursorIndexOfEnter = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_enter");
          final int _cursorIndexOfBack = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_back");
          final int _cursorIndexOfChannelPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_channelPlus");
          final int _cursorIndexOfChannelMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_channelMinus");
          final int _cursorIndexOfPlayPause = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_playPause");
          final int _cursorIndexOfPause = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_pause");
          final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_play");
          final int _cursorIndexOfStop = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_stop");
          final int _cursorIndexOfFaster = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_faster");
          final int _cursorIndexOfSlower = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_slower");
          final int _cursorIndexOfRec = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_rec");
          final int _cursorIndexOfVolumeUp = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_volumeUp");
          final int _cursorIndexOfVolumeDown = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_volumeDown");
          final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_mute");
          final int _cursorIndexOfNumeric0 = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_numeric0");
          final int _cursorIndexOfNumeric1 = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_numeric1");
          final int _cursorIndexOfNumeric2 = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_numeric2");
          final int _cursorIndexOfNumeric3 = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_numeric3");
          final int _cursorIndexOfNumeric4 = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_numeric4");
          final int _cursorIndexOfNumeric5 = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_numeric5");
          final int _cursorIndexOfNumeric6 = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_numeric6");
          final int _cursorIndexOfNumeric7 = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_numeric7");
          final int _cursorIndexOfNumeric8 = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_numeric8");
          final int _cursorIndexOfNumeric9 = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_numeric9");
          final int _cursorIndexOfLive = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_live");
          final int _cursorIndexOfVod = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_vod");
          final int _cursorIndexOfBuffet = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_buffet");
          final int _cursorIndexOfEpg = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_epg");
          // Presized to the row count so the list does not grow while rows are added.
          final List<DeviceInfoEntity> _result = new ArrayList<DeviceInfoEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DeviceInfoEntity _item;
            final int _tmpId;
            // The id is read as a primitive int. The MAC address and manufacturer use getString,
            // which returns null for a NULL column.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpMacAddress;
            _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            final Integer _tmpUserId;
            // Boxed fields test isNull before getInt because getInt has no way to report NULL.
            // This keeps a stored NULL distinct from a stored number.
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            final Integer _tmpTypeId;
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            }
            final String _tmpManufacturer;
            _tmpManufacturer = _cursor.getString(_cursorIndexOfManufacturer);
            final Integer _tmpFirmwareTypeId;
            if (_cursor.isNull(_cursorIndexOfFirmwareTypeId)) {
              _tmpFirmwareTypeId = null;
            } else {
              _tmpFirmwareTypeId = _cursor.getInt(_cursorIndexOfFirmwareTypeId);
            }
            final DeviceTypeEntity _tmpDeviceType;
            // A device type is built unless both of its columns are NULL. Example: device_type_id
            // 3 with a NULL name gives DeviceTypeEntity(3, null), while NULL and NULL give null,
            // matching what the binders write.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName))) {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _tmpDeviceType = new DeviceTypeEntity(_tmpId_1,_tmpName);
            }  else  {
              _tmpDeviceType = null;
            }
            final DeviceFirmwareTypeEntity _tmpDeviceFirmwareType;
            // The test spans all 37 firmware columns, the controller's included. The firmware type
            // is built if any one of them is non-NULL. Example: firmware_type_id 5 with the other
            // 36 NULL gives DeviceFirmwareTypeEntity(5, null, null, null).
            if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfRcMappingId) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfRight) && _cursor.isNull(_cursorIndexOfLeft) && _cursor.isNull(_cursorIndexOfDown) && _cursor.isNull(_cursorIndexOfUp) && _cursor.isNull(_cursorIndexOfEnter) && _cursor.isNull(_cursorIndexOfBack) && _cursor.isNull(_cursorIndexOfChannelPlus) && _cursor.isNull(_cursorIndexOfChannelMinus) && _cursor.isNull(_cursorIndexOfPlayPause) && _cursor.isNull(_cursorIndexOfPause) && _cursor.isNull(_cursorIndexOfPlay) && _cursor.isNull(_cursorIndexOfStop) && _cursor.isNull(_cursorIndexOfFaster) && _cursor.isNull(_cursorIndexOfSlower) && _cursor.isNull(_cursorIndexOfRec) && _cursor.isNull(_cursorIndexOfVolumeUp) && _cursor.isNull(_cursorIndexOfVolumeDown) && _cursor.isNull(_cursorIndexOfMute) && _cursor.isNull(_cursorIndexOfNumeric0) && _cursor.isNull(_cursorIndexOfNumeric1) && _cursor.isNull(_cursorIndexOfNumeric2) && _cursor.isNull(_cursorIndexOfNumeric3) && _cursor.isNull(_cursorIndexOfNumeric4) && _cursor.isNull(_cursorIndexOfNumeric5) && _cursor.isNull(_cursorIndexOfNumeric6) && _cursor.isNull(_cursorIndexOfNumeric7) && _cursor.isNull(_cursorIndexOfNumeric8) && _cursor.isNull(_cursorIndexOfNumeric9) && _cursor.isNull(_cursorIndexOfLive) && _cursor.isNull(_cursorIndexOfVod) && _cursor.isNull(_cursorIndexOfBuffet) && _cursor.isNull(_cursorIndexOfEpg))) {
              final int _tmpId_2;
              _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              final Integer _tmpRcMappingId;
              // A NULL mapping id stays null instead of being read as a number.
              if (_cursor.isNull(_cursorIndexOfRcMappingId)) {
                _tmpRcMappingId = null;
              } else {
                _tmpRcMappingId = _cursor.getInt(_cursorIndexOfRcMappingId);
              }
              final RemoteControllerEntity _tmpRemoteController;
              // The controller is built if any of its 34 columns is non-NULL. Example: a row whose
              // only set controller column is firmware_type_rc_epg = 12 yields a controller whose
              // epg is 12 and whose other buttons are null.
              if (! (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfRight) && _cursor.isNull(_cursorIndexOfLeft) && _cursor.isNull(_cursorIndexOfDown) && _cursor.isNull(_cursorIndexOfUp) && _cursor.isNull(_cursorIndexOfEnter) && _cursor.isNull(_cursorIndexOfBack) && _cursor.isNull(_cursorIndexOfChannelPlus) && _cursor.isNull(_cursorIndexOfChannelMinus) && _cursor.isNull(_cursorIndexOfPlayPause) && _cursor.isNull(_cursorIndexOfPause) && _cursor.isNull(_cursorIndexOfPlay) && _cursor.isNull(_cursorIndexOfStop) && _cursor.isNull(_cursorIndexOfFaster) && _cursor.isNull(_cursorIndexOfSlower) && _cursor.isNull(_cursorIndexOfRec) && _cursor.isNull(_cursorIndexOfVolumeUp) && _cursor.isNull(_cursorIndexOfVolumeDown) && _cursor.isNull(_cursorIndexOfMute) && _cursor.isNull(_cursorIndexOfNumeric0) && _cursor.isNull(_cursorIndexOfNumeric1) && _cursor.isNull(_cursorIndexOfNumeric2) && _cursor.isNull(_cursorIndexOfNumeric3) && _cursor.isNull(_cursorIndexOfNumeric4) && _cursor.isNull(_cursorIndexOfNumeric5) && _cursor.isNull(_cursorIndexOfNumeric6) && _cursor.isNull(_cursorIndexOfNumeric7) && _cursor.isNull(_cursorIndexOfNumeric8) && _cursor.isNull(_cursorIndexOfNumeric9) && _cursor.isNull(_cursorIndexOfLive) && _cursor.isNull(_cursorIndexOfVod) && _cursor.isNull(_cursorIndexOfBuffet) && _cursor.isNull(_cursorIndexOfEpg))) {
                final int _tmpId_3;
                _tmpId_3 = _cursor.getInt(_cursorIndexOfId_3);
                final String _tmpName_2;
                _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
                final Integer _tmpRight;
                // Each button repeats the isNull-then-getInt pattern, so an unset button comes
                // back as null and a set one as its integer.
                if (_cursor.isNull(_cursorIndexOfRight)) {
                  _tmpRight = null;
                } else {
                  _tmpRight = _cursor.getInt(_cursorIndexOfRight);
                }
                final Integer _tmpLeft;
                if (_cursor.isNull(_cursorIndexOfLeft)) {
                  _tmpLeft = null;
                } else {
                  _tmpLeft = _cursor.getInt(_cursorIndexOfLeft);
                }
                final Integer _tmpDown;
                if (_cursor.isNull(_cursorIndexOfDown)) {
                  _tmpDown = null;
                } else {
                  _tmpDown = _cursor.getInt(_cursorIndexOfDown);
                }
                final Integer _tmpUp;
                if (_cursor.isNull(_cursorIndexOfUp)) {
                  _tmpUp = null;
                } else {
                  _tmpUp = _cursor.getInt(_cursorIndexOfUp);
                }
                final Integer _tmpEnter;
                if (_cursor.isNull(_cursorIndexOfEnter)) {
                  _tmpEnter = null;
                } else {
                  _tmpEnter = _cursor.getInt(_cursorIndexOfEnter);
                }
                final Integer _tmpBack;
                if (_cursor.isNull(_cursorIndexOfBack)) {
                  _tmpBack = null;
                } else {
                  _tmpBack = _cursor.getInt(_cursorIndexOfBack);
                }
                final Integer _tmpChannelPlus;
                if (_cursor.isNull(_cursorIndexOfChannelPlus)) {
                  _tmpChannelPlus = null;
                } else {
                  _tmpChannelPlus = _cursor.getInt(_cursorIndexOfChannelPlus);
                }
                final Integer _tmpChannelMinus;
                if (_cursor.isNull(_cursorIndexOfChannelMinus)) {
                  _tmpChannelMinus = null;
                } else {
                  _tmpChannelMinus = _cursor.getInt(_cursorIndexOfChannelMinus);
                }
                // Playback buttons are read in the same order they are bound, from playPause to
                // rec.
                final Integer _tmpPlayPause;
                if (_cursor.isNull(_cursorIndexOfPlayPause)) {
                  _tmpPlayPause = null;
                } else {
                  _tmpPlayPause = _cursor.getInt(_cursorIndexOfPlayPause);
                }
                final Integer _tmpPause;
                if (_cursor.isNull(_cursorIndexOfPause)) {
                  _tmpPause = null;
                } else {
                  _tmpPause = _cursor.getInt(_cursorIndexOfPause);
                }
                final Integer _tmpPlay;
                if (_cursor.isNull(_cursorIndexOfPlay)) {
                  _tmpPlay = null;
                } else {
                  _tmpPlay = _cursor.getInt(_cursorIndexOfPlay);
                }
                final Integer _tmpStop;
                if (_cursor.isNull(_cursorIndexOfStop)) {
                  _tmpStop = null;
                } else {
                  _tmpStop = _cursor.getInt(_cursorIndexOfStop);
                }
                final Integer _tmpFaster;
                if (_cursor.isNull(_cursorIndexOfFaster)) {
                  _tmpFaster = null;
                } else {
                  _tmpFaster = _cursor.getInt(_cursorIndexOfFaster);
                }
                final Integer _tmpSlower;
                if (_cursor.isNull(_cursorIndexOfSlower)) {
                  _tmpSlower = null;
                } else {
                  _tmpSlower = _cursor.getInt(_cursorIndexOfSlower);
                }
                final Integer _tmpRec;
                if (_cursor.isNull(_cursorIndexOfRec)) {
                  _tmpRec = null;
                } else {
                  _tmpRec = _cursor.getInt(_cursorIndexOfRec);
                }
                final Integer _tmpVolumeUp;
                if (_cursor.isNull(_cursorIndexOfVolumeUp)) {
                  _tmpVolumeUp = null;
                } else {
                  _tmpVolumeUp = _cursor.getInt(_cursorIndexOfVolumeUp);
                }
                final Integer _tmpVolumeDown;
                if (_cursor.isNull(_cursorIndexOfVolumeDown)) {
                  _tmpVolumeDown = null;
                } else {
                  _tmpVolumeDown = _cursor.getInt(_cursorIndexOfVolumeDown);
                }
                final Integer _tmpMute;
                if (_cursor.isNull(_cursorIndexOfMute)) {
                  _tmpMute = null;
                } else {
                  _tmpMute = _cursor.getInt(_cursorIndexOfMute);
                }
                // The ten digit buttons are read one by one, numeric0 through numeric9.
                final Integer _tmpNumeric0;
                if (_cursor.isNull(_cursorIndexOfNumeric0)) {
                  _tmpNumeric0 = null;
                } else {
                  _tmpNumeric0 = _cursor.getInt(_cursorIndexOfNumeric0);
                }
                final Integer _tmpNumeric1;
                if (_cursor.isNull(_cursorIndexOfNumeric1)) {
                  _tmpNumeric1 = null;
                } else {
                  _tmpNumeric1 = _cursor.getInt(_cursorIndexOfNumeric1);
                }
                final Integer _tmpNumeric2;
                if (_cursor.isNull(_cursorIndexOfNumeric2)) {
                  _tmpNumeric2 = null;
                } else {
                  _tmpNumeric2 = _cursor.getInt(_cursorIndexOfNumeric2);
                }
                final Integer _tmpNumeric3;
                if (_cursor.isNull(_cursorIndexOfNumeric3)) {
                  _tmpNumeric3 = null;
                } else {
                  _tmpNumeric3 = _cursor.getInt(_cursorIndexOfNumeric3);
                }
                final Integer _tmpNumeric4;
                if (_cursor.isNull(_cursorIndexOfNumeric4)) {
                  _tmpNumeric4 = null;
                } else {
                  _tmpNumeric4 = _cursor.getInt(_cursorIndexOfNumeric4);
                }
                final Integer _tmpNumeric5;
                if (_cursor.isNull(_cursorIndexOfNumeric5)) {
                  _tmpNumeric5 = null;
                } else {
                  _tmpNumeric5 = _cursor.getInt(_cursorIndexOfNumeric5);
                }
                final Integer _tmpNumeric6;
                if (_cursor.isNull(_cursorIndexOfNumeric6)) {
                  _tmpNumeric6 = null;
                } else {
                  _tmpNumeric6 = _cursor.getInt(_cursorIndexOfNumeric6);
                }
                final Integer _tmpNumeric7;
                if (_cursor.isNull(_cursorIndexOfNumeric7)) {
                  _tmpNumeric7 = null;
                } else {
                  _tmpNumeric7 = _cursor.getInt(_cursorIndexOfNumeric7);
                }
                final Integer _tmpNumeric8;
                if (_cursor.isNull(_cursorIndexOfNumeric8)) {
                  _tmpNumeric8 = null;
                } else {
                  _tmpNumeric8 = _cursor.getInt(_cursorIndexOfNumeric8);
                }
                final Integer _tmpNumeric9;
                if (_cursor.isNull(_cursorIndexOfNumeric9)) {
                  _tmpNumeric9 = null;
                } else {
                  _tmpNumeric9 = _cursor.getInt(_cursorIndexOfNumeric9);
                }
                // The last four buttons close the controller's column set.
                final Integer _tmpLive;
                if (_cursor.isNull(_cursorIndexOfLive)) {
                  _tmpLive = null;
                } else {
                  _tmpLive = _cursor.getInt(_cursorIndexOfLive);
                }
                final Integer _tmpVod;
                if (_cursor.isNull(_cursorIndexOfVod)) {
                  _tmpVod = null;
                } else {
                  _tmpVod = _cursor.getInt(_cursorIndexOfVod);
                }
                final Integer _tmpBuffet;
                if (_cursor.isNull(_cursorIndexOfBuffet)) {
                  _tmpBuffet = null;
                } else {
                  _tmpBuffet = _cursor.getInt(_cursorIndexOfBuffet);
                }
                final Integer _tmpEpg;
                if (_cursor.isNull(_cursorIndexOfEpg)) {
                  _tmpEpg = null;
                } else {
                  _tmpEpg = _cursor.getInt(_cursorIndexOfEpg);
                }
                // Arguments are positional: id, name, then the 32 buttons in column order.
                // Reordering the entity's constructor must be matched here, or button values would
                // be swapped silently.
                _tmpRemoteController = new RemoteControllerEntity(_tmpId_3,_tmpName_2,_tmpRight,_tmpLeft,_tmpDown,_tmpUp,_tmpEnter,_tmpBack,_tmpChannelPlus,_tmpChannelMinus,_tmpPlayPause,_tmpPause,_tmpPlay,_tmpStop,_tmpFaster,_tmpSlower,_tmpRec,_tmpVolumeUp,_tmpVolumeDown,_tmpMute,_tmpNumeric0,_tmpNumeric1,_tmpNumeric2,_tmpNumeric3,_tmpNumeric4,_tmpNumeric5,_tmpNumeric6,_tmpNumeric7,_tmpNumeric8,_tmpNumeric9,_tmpLive,_tmpVod,_tmpBuffet,_tmpEpg);
              }  else  {
                _tmpRemoteController = null;
              }
              // The firmware type may hold a null controller when its 34 columns are all NULL.
              _tmpDeviceFirmwareType = new DeviceFirmwareTypeEntity(_tmpId_2,_tmpName_1,_tmpRcMappingId,_tmpRemoteController);
            }  else  {
              _tmpDeviceFirmwareType = null;
            }
            // The outer entity receives both nested objects, each of which may be null under the
            // rules above.
            _item = new DeviceInfoEntity(_tmpId,_tmpMacAddress,_tmpUserId,_tmpTypeId,_tmpManufacturer,_tmpFirmwareTypeId,_tmpDeviceType,_tmpDeviceFirmwareType);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared query statement to Room's pool once the callable is no longer
        // referenced.
        _statement.release();
      }
    });
  }

  /**
   * Looks up one device by id. The result comes as a Single that errors instead of emitting null
   * when nothing matches.
   */
  @Override
  public Single<DeviceInfoEntity> get(final int id) {
    final String _sql = "SELECT * FROM device_info WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound when get(id) is called, not at subscription, so every subscription queries
    // the same id.
    _statement.bindLong(_argIndex, id);
    return RxRoom.createSingle(new Callable<DeviceInfoEntity>() {
      @Override
      public DeviceInfoEntity call() throws Exception {
        // The query runs at subscription on the subscriber's thread, like get().
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based lookup of all 45 columns as in get(), so both readers break together
          // if a column is renamed.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMacAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "macAddress");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "typeId");
          final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
          final int _cursorIndexOfFirmwareTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "firmwareTypeId");
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "device_type_name");
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_id");
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_name");
          final int _cursorIndexOfRcMappingId = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rcMappingId");
          final int _cursorIndexOfId_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_id");
          final int _cursorIndexOfName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_name");
          final int _cursorIndexOfRight = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_right");
          final int _cursorIndexOfLeft = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_left");
          final int _cursorIndexOfDown = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_down");
          final int _cursorIndexOfUp = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_up");
          final int _cursorIndexOfEnter = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_enter");
          final int _cursorIndexOfBack = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_back");
          final int _cursorIndexOfChannelPlus = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_channelPlus");
          final int _cursorIndexOfChannelMinus = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_channelMinus");
          final int _cursorIndexOfPlayPause = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_playPause");
          final int _cursorIndexOfPause = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_pause");
          final int _cursorIndexOfPlay = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_play");
          final int _cursorIndexOfStop = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_stop");
          final int _cursorIndexOfFaster = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_faster");
          final int _cursorIndexOfSlower = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_slower");
          final int _cursorIndexOfRec = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_rec");
          final int _cursorIndexOfVolumeUp = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_volumeUp");
          final int _cursorIndexOfVolumeDown = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_volumeDown");
          final int _cursorIndexOfMute = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_mute");
          final int _cursorIndexOfNumeric0 = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_numeric0");
          final int _cursorIndexOfNumeric1 = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_numeric1");
          final int _cursorIndexOfNumeric2 = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_numeric2");
          final int _cursorIndexOfNumeric3 = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_numeric3");
          final int _cursorIndexOfNumeric4 = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_numeric4");
          final int _cursorIndexOfNumeric5 = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_numeric5");
          final int _cursorIndexOfNumeric6 = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_numeric6");
          final int _cursorIndexOfNumeric7 = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_numeric7");
          final int _cursorIndexOfNumeric8 = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_numeric8");
          final int _cursorIndexOfNumeric9 = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_numeric9");
          final int _cursorIndexOfLive = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_live");
          final int _cursorIndexOfVod = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_vod");
          final int _cursorIndexOfBuffet = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_buffet");
          final int _cursorIndexOfEpg = CursorUtil.getColumnIndexOrThrow(_cursor, "firmware_type_rc_epg");
          final DeviceInfoEntity _result;
          // Only the first row is read.
          if(_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpMacAddress;
            _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            final Integer _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getInt(_cursorIndexOfUserId);
            }
            final Integer _tmpTypeId;
            if (_cursor.isNull(_cursorIndexOfTypeId)) {
              _tmpTypeId = null;
            } else {
              _tmpTypeId = _cursor.getInt(_cursorIndexOfTypeId);
            }
            final String _tmpManufacturer;
            _tmpManufacturer = _cursor.getString(_cursorIndexOfManufacturer);
            final Integer _tmpFirmwareTypeId;
            if (_cursor.isNull(_cursorIndexOfFirmwareTypeId)) {
              _tmpFirmwareTypeId = null;
            } else {
              _tmpFirmwareTypeId = _cursor.getInt(_cursorIndexOfFirmwareTypeId);
            }
            final DeviceTypeEntity _tmpDeviceType;
            // Same device-type rule as in get(): null only when both of its columns are NULL.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfName))) {
              final int _tmpId_1;
              _tmpId_1 = _cursor.getInt(_cursorIndexOfId_1);
              final String _tmpName;
              _tmpName = _cursor.getString(_cursorIndexOfName);
              _tmpDeviceType = new DeviceTypeEntity(_tmpId_1,_tmpName);
            }  else  {
              _tmpDeviceType = null;
            }
            final DeviceFirmwareTypeEntity _tmpDeviceFirmwareType;
            // Same rule as in get(): the firmware type exists when any of its 37 columns, the
            // controller's included, is non-NULL.
            if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfRcMappingId) && _cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfRight) && _cursor.isNull(_cursorIndexOfLeft) && _cursor.isNull(_cursorIndexOfDown) && _cursor.isNull(_cursorIndexOfUp) && _cursor.isNull(_cursorIndexOfEnter) && _cursor.isNull(_cursorIndexOfBack) && _cursor.isNull(_cursorIndexOfChannelPlus) && _cursor.isNull(_cursorIndexOfChannelMinus) && _cursor.isNull(_cursorIndexOfPlayPause) && _cursor.isNull(_cursorIndexOfPause) && _cursor.isNull(_cursorIndexOfPlay) && _cursor.isNull(_cursorIndexOfStop) && _cursor.isNull(_cursorIndexOfFaster) && _cursor.isNull(_cursorIndexOfSlower) && _cursor.isNull(_cursorIndexOfRec) && _cursor.isNull(_cursorIndexOfVolumeUp) && _cursor.isNull(_cursorIndexOfVolumeDown) && _cursor.isNull(_cursorIndexOfMute) && _cursor.isNull(_cursorIndexOfNumeric0) && _cursor.isNull(_cursorIndexOfNumeric1) && _cursor.isNull(_cursorIndexOfNumeric2) && _cursor.isNull(_cursorIndexOfNumeric3) && _cursor.isNull(_cursorIndexOfNumeric4) && _cursor.isNull(_cursorIndexOfNumeric5) && _cursor.isNull(_cursorIndexOfNumeric6) && _cursor.isNull(_cursorIndexOfNumeric7) && _cursor.isNull(_cursorIndexOfNumeric8) && _cursor.isNull(_cursorIndexOfNumeric9) && _cursor.isNull(_cursorIndexOfLive) && _cursor.isNull(_cursorIndexOfVod) && _cursor.isNull(_cursorIndexOfBuffet) && _cursor.isNull(_cursorIndexOfEpg))) {
              final int _tmpId_2;
              _tmpId_2 = _cursor.getInt(_cursorIndexOfId_2);
              final String _tmpName_1;
              _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              final Integer _tmpRcMappingId;
              if (_cursor.isNull(_cursorIndexOfRcMappingId)) {
                _tmpRcMappingId = null;
              } else {
                _tmpRcMappingId = _cursor.getInt(_cursorIndexOfRcMappingId);
              }
              final RemoteControllerEntity _tmpRemoteController;
              // The controller exists when any of its 34 columns is non-NULL, as in get().
              if (! (_cursor.isNull(_cursorIndexOfId_3) && _cursor.isNull(_cursorIndexOfName_2) && _cursor.isNull(_cursorIndexOfRight) && _cursor.isNull(_cursorIndexOfLeft) && _cursor.isNull(_cursorIndexOfDown) && _cursor.isNull(_cursorIndexOfUp) && _cursor.isNull(_cursorIndexOfEnter) && _cursor.isNull(_cursorIndexOfBack) && _cursor.isNull(_cursorIndexOfChannelPlus) && _cursor.isNull(_cursorIndexOfChannelMinus) && _cursor.isNull(_cursorIndexOfPlayPause) && _cursor.isNull(_cursorIndexOfPause) && _cursor.isNull(_cursorIndexOfPlay) && _cursor.isNull(_cursorIndexOfStop) && _cursor.isNull(_cursorIndexOfFaster) && _cursor.isNull(_cursorIndexOfSlower) && _cursor.isNull(_cursorIndexOfRec) && _cursor.isNull(_cursorIndexOfVolumeUp) && _cursor.isNull(_cursorIndexOfVolumeDown) && _cursor.isNull(_cursorIndexOfMute) && _cursor.isNull(_cursorIndexOfNumeric0) && _cursor.isNull(_cursorIndexOfNumeric1) && _cursor.isNull(_cursorIndexOfNumeric2) && _cursor.isNull(_cursorIndexOfNumeric3) && _cursor.isNull(_cursorIndexOfNumeric4) && _cursor.isNull(_cursorIndexOfNumeric5) && _cursor.isNull(_cursorIndexOfNumeric6) && _cursor.isNull(_cursorIndexOfNumeric7) && _cursor.isNull(_cursorIndexOfNumeric8) && _cursor.isNull(_cursorIndexOfNumeric9) && _cursor.isNull(_cursorIndexOfLive) && _cursor.isNull(_cursorIndexOfVod) && _cursor.isNull(_cursorIndexOfBuffet) && _cursor.isNull(_cursorIndexOfEpg))) {
                final int _tmpId_3;
                _tmpId_3 = _cursor.getInt(_cursorIndexOfId_3);
                final String _tmpName_2;
                _tmpName_2 = _cursor.getString(_cursorIndexOfName_2);
                final Integer _tmpRight;
                if (_cursor.isNull(_cursorIndexOfRight)) {
                  _tmpRight = null;
                } else {
                  _tmpRight = _cursor.getInt(_cursorIndexOfRight);
                }
                final Integer _tmpLeft;
                if (_cursor.isNull(_cursorIndexOfLeft)) {
                  _tmpLeft = null;
                } else {
                  _tmpLeft = _cursor.getInt(_cursorIndexOfLeft);
                }
                final Integer _tmpDown;
                if (_cursor.isNull(_cursorIndexOfDown)) {
                  _tmpDown = null;
                } else {
                  _tmpDown = _cursor.getInt(_cursorIndexOfDown);
                }
                final Integer _tmpUp;
                if (_cursor.isNull(_cursorIndexOfUp)) {
                  _tmpUp = null;
                } else {
                  _tmpUp = _cursor.getInt(_cursorIndexOfUp);
                }
                final Integer _tmpEnter;
                if (_cursor.isNull(_cursorIndexOfEnter)) {
                  _tmpEnter = null;
                } else {
                  _tmpEnter = _cursor.getInt(_cursorIndexOfEnter);
                }
                final Integer _tmpBack;
                if (_cursor.isNull(_cursorIndexOfBack)) {
                  _tmpBack = null;
                } else {
                  _tmpBack = _cursor.getInt(_cursorIndexOfBack);
                }
                final Integer _tmpChannelPlus;
                if (_cursor.isNull(_cursorIndexOfChannelPlus)) {
                  _tmpChannelPlus = null;
                } else {
                  _tmpChannelPlus = _cursor.getInt(_cursorIndexOfChannelPlus);
                }
                final Integer _tmpChannelMinus;
                if (_cursor.isNull(_cursorIndexOfChannelMinus)) {
                  _tmpChannelMinus = null;
                } else {
                  _tmpChannelMinus = _cursor.getInt(_cursorIndexOfChannelMinus);
                }
                final Integer _tmpPlayPause;
                if (_cursor.isNull(_cursorIndexOfPlayPause)) {
                  _tmpPlayPause = null;
                } else {
                  _tmpPlayPause = _cursor.getInt(_cursorIndexOfPlayPause);
                }
                final Integer _tmpPause;
                if (_cursor.isNull(_cursorIndexOfPause)) {
                  _tmpPause = null;
                } else {
                  _tmpPause = _cursor.getInt(_cursorIndexOfPause);
                }
                final Integer _tmpPlay;
                if (_cursor.isNull(_cursorIndexOfPlay)) {
                  _tmpPlay = null;
                } else {
                  _tmpPlay = _cursor.getInt(_cursorIndexOfPlay);
                }
                final Integer _tmpStop;
                if (_cursor.isNull(_cursorIndexOfStop)) {
                  _tmpStop = null;
                } else {
                  _tmpStop = _cursor.getInt(_cursorIndexOfStop);
                }
                final Integer _tmpFaster;
                if (_cursor.isNull(_cursorIndexOfFaster)) {
                  _tmpFaster = null;
                } else {
                  _tmpFaster = _cursor.getInt(_cursorIndexOfFaster);
                }
                final Integer _tmpSlower;
                if (_cursor.isNull(_cursorIndexOfSlower)) {
                  _tmpSlower = null;
                } else {
                  _tmpSlower = _cursor.getInt(_cursorIndexOfSlower);
                }
                final Integer _tmpRec;
                if (_cursor.isNull(_cursorIndexOfRec)) {
                  _tmpRec = null;
                } else {
                  _tmpRec = _cursor.getInt(_cursorIndexOfRec);
                }
                final Integer _tmpVolumeUp;
                if (_cursor.isNull(_cursorIndexOfVolumeUp)) {
                  _tmpVolumeUp = null;
                } else {
                  _tmpVolumeUp = _cursor.getInt(_cursorIndexOfVolumeUp);
                }
                final Integer _tmpVolumeDown;
                if (_cursor.isNull(_cursorIndexOfVolumeDown)) {
                  _tmpVolumeDown = null;
                } else {
                  _tmpVolumeDown = _cursor.getInt(_cursorIndexOfVolumeDown);
                }
                final Integer _tmpMute;
                if (_cursor.isNull(_cursorIndexOfMute)) {
                  _tmpMute = null;
                } else {
                  _tmpMute = _cursor.getInt(_cursorIndexOfMute);
                }
                final Integer _tmpNumeric0;
                if (_cursor.isNull(_cursorIndexOfNumeric0)) {
                  _tmpNumeric0 = null;
                } else {
                  _tmpNumeric0 = _cursor.getInt(_cursorIndexOfNumeric0);
                }
                final Integer _tmpNumeric1;
                if (_cursor.isNull(_cursorIndexOfNumeric1)) {
                  _tmpNumeric1 = null;
                } else {
                  _tmpNumeric1 = _cursor.getInt(_cursorIndexOfNumeric1);
                }
                final Integer _tmpNumeric2;
                if (_cursor.isNull(_cursorIndexOfNumeric2)) {
                  _tmpNumeric2 = null;
                } else {
                  _tmpNumeric2 = _cursor.getInt(_cursorIndexOfNumeric2);
                }
                final Integer _tmpNumeric3;
                if (_cursor.isNull(_cursorIndexOfNumeric3)) {
                  _tmpNumeric3 = null;
                } else {
                  _tmpNumeric3 = _cursor.getInt(_cursorIndexOfNumeric3);
                }
                final Integer _tmpNumeric4;
                if (_cursor.isNull(_cursorIndexOfNumeric4)) {
                  _tmpNumeric4 = null;
                } else {
                  _tmpNumeric4 = _cursor.getInt(_cursorIndexOfNumeric4);
                }
                final Integer _tmpNumeric5;
                if (_cursor.isNull(_cursorIndexOfNumeric5)) {
                  _tmpNumeric5 = null;
                } else {
                  _tmpNumeric5 = _cursor.getInt(_cursorIndexOfNumeric5);
                }
                final Integer _tmpNumeric6;
                if (_cursor.isNull(_cursorIndexOfNumeric6)) {
                  _tmpNumeric6 = null;
                } else {
                  _tmpNumeric6 = _cursor.getInt(_cursorIndexOfNumeric6);
                }
                final Integer _tmpNumeric7;
                if (_cursor.isNull(_cursorIndexOfNumeric7)) {
                  _tmpNumeric7 = null;
                } else {
                  _tmpNumeric7 = _cursor.getInt(_cursorIndexOfNumeric7);
                }
                final Integer _tmpNumeric8;
                if (_cursor.isNull(_cursorIndexOfNumeric8)) {
                  _tmpNumeric8 = null;
                } else {
                  _tmpNumeric8 = _cursor.getInt(_cursorIndexOfNumeric8);
                }
                final Integer _tmpNumeric9;
                if (_cursor.isNull(_cursorIndexOfNumeric9)) {
                  _tmpNumeric9 = null;
                } else {
                  _tmpNumeric9 = _cursor.getInt(_cursorIndexOfNumeric9);
                }
                final Integer _tmpLive;
                if (_cursor.isNull(_cursorIndexOfLive)) {
                  _tmpLive = null;
                } else {
                  _tmpLive = _cursor.getInt(_cursorIndexOfLive);
                }
                final Integer _tmpVod;
                if (_cursor.isNull(_cursorIndexOfVod)) {
                  _tmpVod = null;
                } else {
                  _tmpVod = _cursor.getInt(_cursorIndexOfVod);
                }
                final Integer _tmpBuffet;
                if (_cursor.isNull(_cursorIndexOfBuffet)) {
                  _tmpBuffet = null;
                } else {
                  _tmpBuffet = _cursor.getInt(_cursorIndexOfBuffet);
                }
                final Integer _tmpEpg;
                if (_cursor.isNull(_cursorIndexOfEpg)) {
                  _tmpEpg = null;
                } else {
                  _tmpEpg = _cursor.getInt(_cursorIndexOfEpg);
                }
                // Built from the same positional argument order as in get().
                _tmpRemoteController = new RemoteControllerEntity(_tmpId_3,_tmpName_2,_tmpRight,_tmpLeft,_tmpDown,_tmpUp,_tmpEnter,_tmpBack,_tmpChannelPlus,_tmpChannelMinus,_tmpPlayPause,_tmpPause,_tmpPlay,_tmpStop,_tmpFaster,_tmpSlower,_tmpRec,_tmpVolumeUp,_tmpVolumeDown,_tmpMute,_tmpNumeric0,_tmpNumeric1,_tmpNumeric2,_tmpNumeric3,_tmpNumeric4,_tmpNumeric5,_tmpNumeric6,_tmpNumeric7,_tmpNumeric8,_tmpNumeric9,_tmpLive,_tmpVod,_tmpBuffet,_tmpEpg);
              }  else  {
                _tmpRemoteController = null;
              }
              _tmpDeviceFirmwareType = new DeviceFirmwareTypeEntity(_tmpId_2,_tmpName_1,_tmpRcMappingId,_tmpRemoteController);
            }  else  {
              _tmpDeviceFirmwareType = null;
            }
            // Assembled from the same pieces as in get(), with each nested object possibly null.
            _result = new DeviceInfoEntity(_tmpId,_tmpMacAddress,_tmpUserId,_tmpTypeId,_tmpManufacturer,_tmpFirmwareTypeId,_tmpDeviceType,_tmpDeviceFirmwareType);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so a missing id becomes an EmptyResultSetException
          // delivered to the subscriber's error path. Its message carries the query text.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Releases the statement back to the pool when the callable is finalized.
        _statement.release();
      }
    });
  }

  /**
   * Runs synchronously on the calling thread, unlike the two get methods.
   */
  @Override
  public int getCount() {
    final String _sql = "SELECT COUNT(*) FROM device_info";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row. The 0 branch only covers a cursor that has no first row.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released right after use in the finally block because no Single keeps this statement.
      _statement.release();
    }
  }
}
