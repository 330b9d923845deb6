package unnamed

import androidx.compose.ui.graphics.vector.PathNode

/*
 * Adapter: Compose's vector path nodes under R8's names, as the hand-built material icons list them (nE0 MoveTo,
 * sE0 RelativeLineTo, lE0 HorizontalTo, rE0 RelativeHorizontalTo, vE0 RelativeVerticalTo, jE0.b Close); each
 * unwraps to the real PathNode. ImageVectorBuilder and SolidColorBrush are U60 and SolidFill under other names,
 * DefaultBlendMode.a the icon's default tint blend mode (BlendMode.SrcIn).
 */
class nE0(x: Float, y: Float) : Wrapped {
    private val node = PathNode.MoveTo(x, y)
    override fun unwrap(): Any = node
}

class sE0(dx: Float, dy: Float) : Wrapped {
    private val node = PathNode.RelativeLineTo(dx, dy)
    override fun unwrap(): Any = node
}

class lE0(x: Float) : Wrapped {
    private val node = PathNode.HorizontalTo(x)
    override fun unwrap(): Any = node
}

class rE0(dx: Float) : Wrapped {
    private val node = PathNode.RelativeHorizontalTo(dx)
    override fun unwrap(): Any = node
}

class vE0(dy: Float) : Wrapped {
    private val node = PathNode.RelativeVerticalTo(dy)
    override fun unwrap(): Any = node
}

class jE0 private constructor() : Wrapped {
    override fun unwrap(): Any = PathNode.Close

    companion object {
        @JvmField
        val b = jE0()
    }
}

object DefaultBlendMode {
    /** BlendMode.SrcIn's value (Compose keeps it private in its value class). */
    @JvmField
    val a: Int = 5

    @JvmField
    val DEFAULT: Int = a
}

class SolidColorBrush(color: Long) : SolidFill(color)

class ImageVectorBuilder(name: String, autoMirror: Boolean) : U60(name, autoMirror) {
    override fun build(): ImageVector = ImageVector(buildVector())

    companion object {
        /** addPath under its readable name (see a). */
        @JvmStatic
        fun addPath(builder: ImageVectorBuilder, pathData: List<PathNode>, fillType: Int, fill: SolidFill) =
            a(builder, pathData, fillType, fill)

        /** addPath with nodes that may be the wrappers above: each is unwrapped to its PathNode first. */
        @JvmStatic
        fun a(builder: ImageVectorBuilder, pathData: List<PathNode>, fillType: Int, fill: SolidFill) {
            @Suppress("UNCHECKED_CAST")
            val nodes = (pathData as List<Any?>).map { Wrapped.real(it) as PathNode }
            builder.addPath(nodes, fillType, fill)
        }
    }
}
