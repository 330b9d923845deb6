package unnamed

/** R8's name of the UserSession type, as SharedUtils reads the session local's value; UserSession implements it. */
interface XL0

/** R8's holder of the UserSession composition local: a is UserSessionLocal.local. */
object YL0 {
    @JvmField
    val a = UserSessionLocal.local
}
