// Compile-level stand-in for kotlin-reflect internal CallableMemberDescriptor, named only by unreached SwitchProvider kinds.
package vf;

public interface c_2 {
    tg.f_2 getName();
}
