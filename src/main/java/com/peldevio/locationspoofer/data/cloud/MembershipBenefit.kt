/*
 * One membership benefit with its name and its free and member texts. Extra string values default
 * to empty.
 */
package com.peldevio.locationspoofer.data.cloud

data class MembershipBenefit(val id:String,val name:String,val free:String,val member:String,val values:Map<String,String> =emptyMap())
