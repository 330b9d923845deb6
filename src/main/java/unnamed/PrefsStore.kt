package unnamed

import android.content.SharedPreferences

/** A SharedPreferences file (StalkerClient keeps each portal host's rate-limit window in "portal_rate_limits"). */
class PrefsStore(@JvmField val preferences: SharedPreferences)
