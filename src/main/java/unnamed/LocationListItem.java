/*
 * Item content for a lazy list of saved locations. For the given index it looks up the
 * CompleteLocation, decides whether that location is known by its id or by its exact coordinates,
 * and renders it through MiscUtilsKt.locationItem with four click callbacks. Select and the extra
 * action go to the view model through MapActionTask, while edit and delete use LocationItemAction
 * with the onEdit and onDelete states. Each callback is kept in the composer's remembered slots
 * and rebuilt only when the instances it captures change.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import com.peldevio.locationspoofer.data.db.CompleteLocation;

import java.util.HashSet;
import java.util.List;

public final class LocationListItem implements Function4 {
   /**
    * Holds ClockReading latitude and longitude pairs; lookups depend on ClockReading's equals and
    * hashCode.
    */
   public final HashSet knownCoords;
   public final HashSet knownIds;
   public final MutableState onDelete;
   public final MutableState onEdit;
   public final MutableState onSelect;
   public final Context context;
   public final boolean highlighted;
   public final MainViewModel eventSink;
   public final List locations;

   public LocationListItem(List locations, boolean highlighted, HashSet knownIds, HashSet knownCoords, MainViewModel eventSink, Context context, MutableState onSelect, MutableState onEdit, MutableState onDelete) {
      this.locations = locations;
      this.highlighted = highlighted;
      this.knownIds = knownIds;
      this.knownCoords = knownCoords;
      this.eventSink = eventSink;
      this.context = context;
      this.onSelect = onSelect;
      this.onEdit = onEdit;
      this.onDelete = onDelete;
   }

   @Override
   public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
      ComposeScopeHolder scope = (ComposeScopeHolder) scopeArg;
      int index = ((Number) indexArg).intValue();
      ComposerImpl composer = (ComposerImpl) composerArg;
      int changedParam = ((Number) changedArg).intValue();
      int changed;
      // When bits 1 and 2 are clear the caller gave no verdict on scope, so it is checked here: 4
      // if it changed, 2 if not.
      if ((changedParam & 6) == 0) {
         changed = (composer.changed(scope) ? 4 : 2) | changedParam;
      } else {
         changed = changedParam;
      }

      // Bits 4 and 5 do the same for the index: 32 if it changed, 16 if not. For example,
      // changedParam 0 with both scope and index unchanged gives 2 | 16 = 18.
      if ((changedParam & 0x30) == 0) {
         changed |= composer.changedInt(index) ? 32 : 16;
      }

      // The second argument is false only when the masked bits equal 146 (0x80 | 0x10 | 0x02).
      // That requires scope and index unchanged, bit 0 clear and bit 7 set by the caller.
      boolean shouldRun = (changed & 0x93) != 146;
      if (composer.shouldExecute(changed & 1, shouldRun)) {
         // The index must lie within locations, otherwise get throws.
         CompleteLocation location = (CompleteLocation) this.locations.get(index);
         // Opens a replaceable group with a fixed key. The four remembered slots below are read
         // inside it in a fixed order, and end(false) closes it.
         composer.startReplaceGroup(-1498777032);
         Long id = location.getLocation().getId();
         // Known either by id or by its exact coordinates
         boolean known;
         // A match on id short-circuits the check; the coordinates are looked up only when the id
         // is not known.
         if (!this.knownIds.contains(id)) {
            Double lat = location.getLocation().getLat();
            Double lng = location.getLocation().getLng();
            ClockReading coords = new ClockReading(lat, lng);
            known = this.knownCoords.contains(coords);
         } else {
            known = true;
         }

         MainViewModel viewModel = this.eventSink;
         boolean selectChanged = composer.changedInstance(viewModel) | composer.changedInstance(location);
         Object rememberedSelect = composer.rememberedValue();
         EmptyValue empty = EmptyComposerMarker.EMPTY;
         if (selectChanged || rememberedSelect == empty) {
            rememberedSelect = new MapActionTask(viewModel, location, this.onSelect, 2);
            composer.updateRememberedValue(rememberedSelect);
         }

         Function0 onSelectClick = (Function0) rememberedSelect;
         // Edit and delete capture only the location and their MutableState, so only a new
         // location instance rebuilds them.
         boolean editChanged = composer.changedInstance(location);
         Object rememberedEdit = composer.rememberedValue();
         if (editChanged || rememberedEdit == empty) {
            rememberedEdit = new LocationItemAction(location, this.onEdit, 0);
            composer.updateRememberedValue(rememberedEdit);
         }

         Function0 onEditClick = (Function0) rememberedEdit;
         boolean deleteChanged = composer.changedInstance(location);
         Object rememberedDelete = composer.rememberedValue();
         if (deleteChanged || rememberedDelete == empty) {
            rememberedDelete = new LocationItemAction(location, this.onDelete, 1);
            composer.updateRememberedValue(rememberedDelete);
         }

         Function0 onDeleteClick = (Function0) rememberedDelete;
         boolean actionChanged = composer.changedInstance(viewModel) | composer.changedInstance(location);
         Context context = this.context;
         // The extra action also captures the context, so a new context rebuilds it as well.
         actionChanged = actionChanged | composer.changedInstance(context);
         Object rememberedAction = composer.rememberedValue();
         if (actionChanged || rememberedAction == empty) {
            rememberedAction = new MapActionTask(viewModel, location, context, 3);
            composer.updateRememberedValue(rememberedAction);
         }

         Function0 onAction = (Function0) rememberedAction;
         // The three flags passed are the item's highlight from the constructor, the known result
         // above and the change flags of 0.
         MiscUtilsKt.locationItem(location, this.highlighted, known, onSelectClick, onEditClick, onDeleteClick, onAction, composer, 0);
         composer.end(false);
      } else {
         composer.skipToGroupEnd();
      }

      return UnitResult.INSTANCE;
   }
}
