// Stand-in for Play services' Api (the descriptor of one Google API), under the name
// compat.ApiDescriptor: made with its name, which nothing reads.
package compat;

public final class ApiDescriptor {
    public ApiDescriptor(String name) {
    }
}
