package com.peldevio.locationspoofer.data.sharing

import com.peldevio.locationspoofer.data.cloud.CloudException

/** The sharing client's name for a cloud answer that breaks the contract: the cloud's CloudException. */
typealias CloudContractException = CloudException
