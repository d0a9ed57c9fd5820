package a.a.b.b;

/**
 * A reference to a callable: its owner d(), name e() and signature f(), and the receiver b() it is
 * bound to. No reflection is available, so the reflected callable c() is this object itself.
 */
public abstract class a_2 implements a.a.d.a_2 {

    /**
     * The bound receiver, or null for an unbound reference.
     */
    public Object b() {
        return null;
    }

    public a.a.d.a_2 c() {
        return this;
    }

    public abstract Object d();

    public abstract String e();

    public abstract String f();
}
