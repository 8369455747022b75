/*
 * Holds the data that describes a reference to a callable: receiver, owner class, name, signature,
 * arity and flag bits. The full constructor splits the flags into a top-level marker and the
 * remaining bits. equals and hashCode compare and mix every one of these fields. getOwner and
 * toString turn the owner class and the reference itself into reflection objects through the
 * Reflection helpers.
 */
package unnamed;

import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public class CallableReference implements FunctionBase, Serializable {
    protected final Object receiver;
    private final String name;
    private final Class owner;
    private final int flags;
    private final int arity;
    private final boolean isTopLevel;
    private final String signature;

    public CallableReference(int arity, Class owner, String signature, int flags) {
        // Form with no bound receiver and the name "<init>". Its arguments are reordered into the
        // full constructor.
        this(arity, flags, owner, kotlin.jvm.internal.CallableReference.NO_RECEIVER, "<init>", signature);
    }

    public CallableReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super();
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // Bit 0 marks a top-level function, whose owner getOwner gives as a PackageReference.
        this.isTopLevel = (flags & 1) == 1;
        this.arity = arity;
        // The low bit is kept in isTopLevel, so flags 5 is stored as 2.
        this.flags = flags >> 1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CallableReference)) {
            return false;
        }
        CallableReference reference = (CallableReference) other;
        // Receiver and owner may be null, so they are compared with a null-tolerant equality. Name
        // and signature are dereferenced directly, so they must not be null for equals to work.
        return this.isTopLevel == reference.isTopLevel && this.arity == reference.arity && this.flags == reference.flags
                && Intrinsics.areEqual(this.receiver, reference.receiver) && Intrinsics.areEqual(this.owner, reference.owner)
                && this.name.equals(reference.name) && this.signature.equals(reference.signature);
    }

    @Override
    public int getArity() {
        return this.arity;
    }

    public DeclarationContainer getOwner() {
        final Class owner = this.owner;
        // With no owner class there is nothing to turn into a reflection object, so null is
        // returned.
        if (owner == null) {
            return null;
        }
        if (this.isTopLevel) {
            Reflection.factory.getClass();
            return new PackageReference(owner);
        }
        return Reflection.getOrCreateKotlinClass(owner);
    }

    @Override
    public int hashCode() {
        int receiverHash;
        int ownerHash;
        final Object receiver = this.receiver;
        if (receiver != null) {
            receiverHash = receiver.hashCode();
        } else {
            receiverHash = 0;
        }
        // A null receiver or owner adds 0, matching the null-tolerant comparison in equals.
        int result = receiverHash * 31;
        final Class owner = this.owner;
        if (owner != null) {
            ownerHash = owner.hashCode();
        } else {
            ownerHash = 0;
        }
        result = StringUtils.combineHash(StringUtils.combineHash((result + ownerHash) * 31, 31, this.name), 31, this.signature);
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return ((result + (this.isTopLevel ? 1231 : 1237)) * 31 + this.arity) * 31 + this.flags;
    }

    @Override
    public String toString() {
        Reflection.factory.getClass();
        return ReflectionRenderer.renderLambdaToString(this);
    }
}
