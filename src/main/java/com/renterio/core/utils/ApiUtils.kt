package com.renterio.core.utils

import okhttp3.ResponseBody
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

object ApiUtils {

    // The API answers errors with an array of {"field", "message"} objects or with a single {"message", ...} object
    fun getMessages(responseBody: ResponseBody): List<String> {
        val body = responseBody.string()
        return try {
            val array = JSONArray(body)
            (0 until array.length()).map { array.getJSONObject(it).getString("message") }
        } catch (e: JSONException) {
            try {
                listOf(JSONObject(body).getString("message"))
            } catch (e: JSONException) {
                emptyList()
            }
        }
    }
}
