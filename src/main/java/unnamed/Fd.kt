package unnamed

/** R8's name for ComposeLambda2, under which SharedUtils builds a guide source's remove icon (kind 10). */
class Fd(arg: Any?, kind: Int) : ComposeLambda2(arg, kind)
