package weblogic.utils.codegen;

/**
 * Stand-in for an implementation factory that also names the interfaces carrying role information.
 */
public interface RoleInfoImplementationFactory extends ImplementationFactory {
    String[] getInterfacesWithRoleInfo();

    String getRoleInfoImplementationFactoryTimestamp();
}
