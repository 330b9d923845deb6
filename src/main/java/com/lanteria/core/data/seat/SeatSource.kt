package com.lanteria.core.data.seat

/** Portal seat verdicts (PortalSeatChecker), as the data layer names them. */
typealias SeatSource = unnamed.SeatSource
