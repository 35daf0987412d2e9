/*
 * One element of the list sent by ChannelService.reorder, serialized under the key id.
 */
package com.renterio.core.data.api.model.body

data class ReorderBody(val id: Int)
