// Stand-in for Play services' Api (the descriptor of one Google API), under the name
// compat.ApiDescriptor: here only its name.
package compat;

public final class ApiDescriptor {
    public final String name;

    public ApiDescriptor(String name) {
        this.name = name;
    }
}
