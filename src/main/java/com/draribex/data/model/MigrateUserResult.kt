/*
 * Result flag reporting whether a user was migrated.
 */
package com.draribex.data.model

data class MigrateUserResult(var migrated_user:Boolean)
