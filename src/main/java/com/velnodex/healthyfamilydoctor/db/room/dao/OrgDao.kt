/*
 * Adds to BaseDao a single lookup of the org table by its text org_id.
 */
package com.velnodex.healthyfamilydoctor.db.room.dao

import androidx.room.Dao
import androidx.room.Query
import com.velnodex.healthyfamilydoctor.db.OrgModel

@Dao
interface OrgDao : BaseDao<OrgModel> {

    @Query("select * from org where org_id = :orgId")
    fun get(orgId: String): OrgModel

}
