/*
 * Container node in a tree of typed chunks that keeps child leaves (mp4) and child containers in
 * insertion order. findContainer and findLeaf scan their list from the start and return the first
 * child whose type field c matches, so with duplicate types the earliest added wins; they return
 * null when nothing matches. toString prints the type through k5.b, followed by both child lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class ChunkNode extends k5 {
   public final long timestamp;
   public final ArrayList leaves;
   public final ArrayList containers;

   public ChunkNode(int type, long byteOffset) {
      super(type, 2);
      this.timestamp = byteOffset;
      this.leaves = new ArrayList<>();
      this.containers = new ArrayList<>();
   }

   public final ChunkNode findContainer(int type) {
      ArrayList containers = this.containers;
      int index = 0;

      // The size is read once before the loop, so the list must not be changed while a scan is
      // running.
      for(int size = containers.size(); index < size; ++index) {
         Object element = containers.get(index);
         ChunkNode container = (ChunkNode)element;
         if (container.c == type) {
            return (ChunkNode)element;
         }
      }

      return null;
   }

   public final mp4 findLeaf(int type) {
      ArrayList leaves = this.leaves;
      int index = 0;

      for(int size = leaves.size(); index < size; ++index) {
         Object element = leaves.get(index);
         mp4 leaf = (mp4)element;
         if (leaf.c == type) {
            return (mp4)element;
         }
      }

      return null;
   }

   @Override
   public final String toString() {
      return (new StringBuilder()).append(k5.b(this.c)).append(" leaves: ").append(Arrays.toString(this.leaves.toArray())).append(" containers: ").append(Arrays.toString(this.containers.toArray())).toString();
   }
}
