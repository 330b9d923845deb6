/*
 * Accessors for a count, id, progress, ratio and selection, plus index resolution through a
 * Resolver.
 */
package unnamed;

public interface Sampler {

    int getCount();

    int getId();

    float getProgress();

    Selection getSelection();

    Object resolve(int i, Resolver resolver);

    float getRatio();
}
