// Stand-in for Compose UI's Modifier: a chain of Q.Mod elements ending in Q.l_2.b or a FillElement.
package Q;

public interface o_2 {
}
