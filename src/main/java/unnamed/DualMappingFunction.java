/*
 * Wraps a tV0 owner as a one-argument function over numbers that combines Vj0.J, the owner's
 * fields e and f, and one of the owner's mappers.
 */
package unnamed;

public final class DualMappingFunction extends sc0 implements HY {
public final int classId;
public final tV0 owner;

public DualMappingFunction(tV0 owner, int classId) {
super(1);
this.classId = classId;
this.owner = owner;
}

@Override
public final Object b(Object obj) {
// Case 0 applies Vj0.J first and then owner.n; every other id applies owner.k first and then
// Vj0.J.
switch (this.classId) {
case 0:
double doubleValue = ((Number) obj).doubleValue();
tV0 mappingOwner = this.owner;
return mappingOwner.n.h(Vj0.J(doubleValue, mappingOwner.e, mappingOwner.f));
default:
double doubleValue2 = ((Number) obj).doubleValue();
tV0 mappingOwner2 = this.owner;
return Vj0.J(mappingOwner2.k.h(doubleValue2), mappingOwner2.e, mappingOwner2.f);
}
}
}
