package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import coil3.ImageLoader
import coil3.compose.AsyncImageModelEqualityDelegate
import coil3.request.ImageRequest
import coil3.size.SizeResolver

/*
 * Adapter: the pieces of Coil's SubcomposeAsyncImage that SharedUtils' SubcomposeImage and SubcomposeImageContent
 * use under R8's names, handing on to Coil 3 and Compose: the library types they take (Z4 Alignment, hA
 * ContentScale, Rk ColorFilter, KB0 Painter, Cz Coil's ConstraintsSizeResolver), Coil's AsyncImageState (yf), its
 * request for a model (so1.b), the content scope (VQ0) and its BoxWithConstraints body (Uc1), the image layout's
 * measure policy (o7.k), and the lambdas of Compose's inline Layout (i9 materializerOf, p71 SkippableUpdater,
 * kf the node factory) and of Coil's semantics (Wc).
 */

typealias Z4 = Alignment
typealias hA = ContentScale
typealias Rk = ColorFilter
typealias KB0 = Painter
typealias Cz = coil3.compose.ConstraintsSizeResolver

/** Coil's AsyncImageState: the model [a], its equality delegate [b] and the image loader [c]. */
class yf(@JvmField val a: Any?, @JvmField val b: AsyncImageModelEqualityDelegate, @JvmField val c: ImageLoader)

/** A Coil ImageRequest (SyncProvider) as SubcomposeImage reads it: [x] is its size resolver. */
class ImageRequestRef(request: ImageRequest) : SyncProvider(request) {
    @JvmField
    val x: SizeResolver = request.sizeResolver
}

/** R8's merged class so1: b(model, contentScale) is Coil's request for a model that sizes itself by the layout. */
object so1 {
    /** Compose's content-description semantics key (read by SubcomposeImageContent before it sets the description; a guess). */
    @JvmField
    val b: Any = SemanticsProperties.ContentDescription

    @JvmStatic
    fun b(model: Any?, contentScale: ContentScale, composer: ComposerScope): ImageRequestRef = ImageRequestRef(
        LibraryCalls.call("coil3.compose.internal.UtilsKt", "requestOfWithSizeResolver", model, contentScale, composer, 0) as ImageRequest,
    )
}

/**
 * Coil's SubcomposeAsyncImageScope: the Box scope [a] and what the image is drawn with, the painter [b], alignment
 * [c], content scale [d], alpha [e], colour filter [f] and whether it clips to its bounds [g].
 */
class VQ0(
    @JvmField val a: BoxScope, @JvmField val b: Painter, @JvmField val c: Alignment, @JvmField val d: ContentScale,
    @JvmField val e: Float, @JvmField val f: ColorFilter?, @JvmField val g: Boolean,
) : BoxScope by a

/**
 * The BoxWithConstraints body of SubcomposeImage's slow path: it hands the box's constraints to the request's
 * size resolver, then runs [content] in a VQ0 scope.
 */
class Uc1(
    private val sizeResolver: SizeResolver, private val content: sw, private val painter: Painter, private val alignment: Alignment,
    private val contentScale: ContentScale, private val alpha: Float, private val colorFilter: ColorFilter?, private val clipToBounds: Boolean,
) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val box = scope as BoxWithConstraintsScope
        (sizeResolver as Cz).setConstraints(box.constraints)
        content.h(VQ0(box, painter, alignment, contentScale, alpha, colorFilter, clipToBounds), composer, 0)
        return Unit
    }
}

/** R8's merged class o7; k is Coil's measure policy of the image layout: the constraints' minimum size, nothing placed. */
object o7 {
    @JvmField
    val k: MeasurePolicy = MeasurePolicy { _, constraints -> layout(constraints.minWidth, constraints.minHeight) {} }
}

/** Compose's SkippableUpdater: the composer a layout node's skippable update runs on. */
class p71(@JvmField val composer: ComposerScope)

/** R8's merged lambda class i9; kind 2 is Compose's materializerOf(modifier): it sets the materialized modifier on the node. */
class i9(private val target: Any?, private val kind: Int) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(updater: Any?, composer: Any?, changed: Any?): Any? {
        require(kind == 2) { "no i9 kind $kind" }
        val materialized = KA1.L(composer as ComposerScope, target as Modifier)
        val nodeComposer = (updater as p71).composer
        nodeComposer.W(509942095)
        rl0.K(nodeComposer, Nx.d, materialized)
        nodeComposer.p(false)
        return Unit
    }
}

/** R8's merged lambda class kf; kind 1 is a layout node factory that calls the node constructor it holds. */
class kf(private val target: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        require(kind == 1) { "no kf kind $kind" }
        @Suppress("UNCHECKED_CAST")
        return (target as () -> Any?).invoke()
    }
}

/** R8's merged lambda class Wc; kind 21 is Coil's image semantics: the content description [value] and Role.Image. */
class Wc(private val value: Any?, private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        require(kind == 21) { "no Wc kind $kind" }
        receiver.contentDescription = value as String
        receiver.role = Role.Image
    }
}
