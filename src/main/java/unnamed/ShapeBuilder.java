/*
 * Mutable builder for a ShapeModel with four corner treatments, four corner sizes and four edges.
 * The fields are typed Object and cast only in build. A value of the wrong type is therefore
 * stored without complaint and fails with ClassCastException when build runs.
 */
package unnamed;

public final class ShapeBuilder {
   public Object bottomEdge;
   public Object bottomLeftCorner;
   public Object bottomLeftCornerSize;
   public Object bottomRightCorner;
   public Object bottomRightCornerSize;
   public Object leftEdge;
   public Object rightEdge;
   public Object topEdge;
   public Object topLeftCorner;
   public Object topLeftCornerSize;
   public Object topRightCorner;
   public Object topRightCornerSize;

   /**
    * Gives every slot its own new instance: default corner treatments, zero-sized fixed corner
    * sizes, and edges keyed by 0, so no two slots share an object.
    */
   public ShapeBuilder() {
      ComposeLambdas corner = new DefaultCornerTreatment();
      this.topLeftCorner = corner;
      corner = new DefaultCornerTreatment();
      this.topRightCorner = corner;
      corner = new DefaultCornerTreatment();
      this.bottomRightCorner = corner;
      corner = new DefaultCornerTreatment();
      this.bottomLeftCorner = corner;
      FixedCornerSize size = new FixedCornerSize(0.0F);
      this.topLeftCornerSize = size;
      size = new FixedCornerSize(0.0F);
      this.topRightCornerSize = size;
      size = new FixedCornerSize(0.0F);
      this.bottomRightCornerSize = size;
      size = new FixedCornerSize(0.0F);
      this.bottomLeftCornerSize = size;
      AlignmentKey edge = new AlignmentKey(0);
      this.topEdge = edge;
      edge = new AlignmentKey(0);
      this.rightEdge = edge;
      edge = new AlignmentKey(0);
      this.bottomEdge = edge;
      edge = new AlignmentKey(0);
      this.leftEdge = edge;
   }

   /**
    * Copies all twelve slots into a fresh model. Each build returns a new model, but the slot
    * objects are shared with the builder and with earlier models. Slots left null, as after the
    * int constructor, stay null in the model.
    */
   public ShapeModel build() {
      ShapeModel model = new ShapeModel();
      model.topLeftCorner = (ComposeLambdas)this.topLeftCorner;
      model.topRightCorner = (ComposeLambdas)this.topRightCorner;
      model.bottomRightCorner = (ComposeLambdas)this.bottomRightCorner;
      model.bottomLeftCorner = (ComposeLambdas)this.bottomLeftCorner;
      model.topLeftCornerSize = (CornerSizeSpec)this.topLeftCornerSize;
      model.topRightCornerSize = (CornerSizeSpec)this.topRightCornerSize;
      model.bottomRightCornerSize = (CornerSizeSpec)this.bottomRightCornerSize;
      model.bottomLeftCornerSize = (CornerSizeSpec)this.bottomLeftCornerSize;
      model.topEdge = (AlignmentKey)this.topEdge;
      model.rightEdge = (AlignmentKey)this.rightEdge;
      model.bottomEdge = (AlignmentKey)this.bottomEdge;
      model.leftEdge = (AlignmentKey)this.leftEdge;
      return model;
   }

   // Leaves every corner, size and edge unset.
   public ShapeBuilder(int i) {
   }
}
