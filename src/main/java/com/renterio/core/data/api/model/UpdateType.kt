/*
 * Three-way grading of an available update: important, unimportant, or none.
 */
package com.renterio.core.data.api.model

enum class UpdateType {
    IMPORTANT, UNIMPORTANT, NONE
}
