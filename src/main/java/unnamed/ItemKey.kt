package unnamed

/**
 * The key half of an ItemRef (the item a MessageView shows). R8 gave the name to other classes too (PublicKeyConverter's
 * XMSS key builder, WorkManager's DAO impls in CaseTask and Alarms); their members come with those files.
 */
open class ItemKey
