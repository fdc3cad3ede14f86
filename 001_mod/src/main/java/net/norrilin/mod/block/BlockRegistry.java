/*
 * Creates the blocks declared here as static final fields and registers each through
 * registerBlock, which registers an item for the block and then the block itself under one
 * identifier built from NorriLin.MOD_ID and the given name. Java runs these field initializers
 * once, top to bottom, when the class is first initialized, so the order of declarations is the
 * order of registration. Four non-final settings fields are passed to many blocks, and builder
 * calls such as mapColor or luminance made on them directly change that one shared object. Each
 * item lands in ItemGroups.NORRILIN under the tab number passed with its block.
 */
package net.norrilin.mod.block;

import io.wispforest.owo.itemgroup.OwoItemSettings;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2544;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3614;
import net.minecraft.class_3620;
import net.norrilin.mod.NorriLin;
import net.norrilin.mod.block.custom.AwningBlock;
import net.norrilin.mod.block.custom.ConeBlock;
import net.norrilin.mod.block.custom.ConnectingRoad;
import net.norrilin.mod.block.custom.CrosswalkLightBlock;
import net.norrilin.mod.block.custom.DirBlock;
import net.norrilin.mod.block.custom.FireHydrantBlock;
import net.norrilin.mod.block.custom.GasPumpBlock;
import net.norrilin.mod.block.custom.GroundLightBlock;
import net.norrilin.mod.block.custom.LargeRoadStickerBlock;
import net.norrilin.mod.block.custom.ManholeCoverBlock;
import net.norrilin.mod.block.custom.RoadSignBlock;
import net.norrilin.mod.block.custom.RoadSignBlockNoTooltip;
import net.norrilin.mod.block.custom.RoadSignPoleBlock;
import net.norrilin.mod.block.custom.StairBlock;
import net.norrilin.mod.block.custom.StreetLight1Block;
import net.norrilin.mod.block.custom.StreetLight1PoleBlock;
import net.norrilin.mod.block.custom.StreetLightPoleBlock;
import net.norrilin.mod.block.custom.StreetSignBlock;
import net.norrilin.mod.block.custom.ThinTreeBlock;
import net.norrilin.mod.block.custom.TrafficLightBlock;
import net.norrilin.mod.block.custom.TunnelLightBlock;
import net.norrilin.mod.block.custom.VendingMachineBlock;
import net.norrilin.mod.item.ItemGroups;

public class BlockRegistry {
    /**
     * Settings shared by most road surfaces: hardness 1.5, resistance 6.0 and a tool requirement.
     * Blocks that pass this object itself, not a copy, also carry any mapColor set on it further
     * down. For example, BIKE_LANE changes it before BIKE_LANE_SIDE reads it.
     */
    public static FabricBlockSettings ROADBLOCKSETTINGS = FabricBlockSettings.of(
            class_3614.field_15914,
            class_3620.field_16009).sounds(class_2498.field_11544)
            .strength(1.5f, 6.0f)
            .requiresTool();
    /**
     * Settings for thin markings and cones, with hardness and resistance both 0.0 but still
     * requiring a tool. No later line chains a call onto this object, so each of its users sees
     * exactly these values.
     */
    public static FabricBlockSettings ROADSTICKERBLOCKSETTINGS = FabricBlockSettings.of(
            class_3614.field_15914,
            class_3620.field_16008).sounds(class_2498.field_11544)
            .strength(0.0f, 0.0f)
            .requiresTool();

    /**
     * ROAD builds a fresh settings object with the same values ROADBLOCKSETTINGS starts with, so
     * later calls on the shared object cannot reach it.
     */
    public static final class_2248 ROAD = registerBlock("road",
            new class_2248(FabricBlockSettings.of(
                    class_3614.field_15914,
                    class_3620.field_16009).sounds(class_2498.field_11544)
                    .strength(1.5f, 6.0f)
                    .requiresTool()),
            ItemGroups.NORRILIN_ROADS);

    /**
     * The first line-marking block also gets its own settings object, while the DirBlock entries
     * below share ROADBLOCKSETTINGS.
     */
    public static final class_2248 ROAD_WITH_STRAIGHT_YELLOW_LINE = registerBlock("road_with_straight_yellow_line",
            new DirBlock(FabricBlockSettings.of(
                    class_3614.field_15914,
                    class_3620.field_16009).sounds(class_2498.field_11544)
                    .strength(1.5f, 6.0f)
                    .requiresTool()),
            ItemGroups.NORRILIN_ROADS);
    /**
     * From here on, road entries pass ROADBLOCKSETTINGS directly. At this point it still holds the
     * map color from its declaration, because nothing has changed it yet.
     */
    public static final class_2248 ROAD_WITH_STRAIGHT_WHITE_LINE = registerBlock("road_with_straight_white_line",
            new DirBlock(ROADBLOCKSETTINGS),
            ItemGroups.NORRILIN_ROADS);
    public static final class_2248 ROAD_WITH_STRAIGHT_YELLOW_LINE_SIDE = registerBlock("road_with_straight_yellow_line_side",
            new DirBlock(ROADBLOCKSETTINGS),
            ItemGroups.NORRILIN_ROADS);
    public static final class_2248 ROAD_WITH_STRAIGHT_WHITE_LINE_SIDE = registerBlock("road_with_straight_white_line_side",
            new DirBlock(ROADBLOCKSETTINGS),
            ItemGroups.NORRILIN_ROADS);

    public static final class_2248 ROAD_WITH_DOUBLE_STRAIGHT_YELLOW_LINE = registerBlock("road_with_double_straight_yellow_line",
            new DirBlock(ROADBLOCKSETTINGS),
            ItemGroups.NORRILIN_ROADS);
    public static final class_2248 ROAD_WITH_DOUBLE_STRAIGHT_WHITE_LINE = registerBlock("road_with_double_straight_white_line",
            new DirBlock(ROADBLOCKSETTINGS),
            ItemGroups.NORRILIN_ROADS);
    public static final class_2248 ROAD_WITH_CORNER_YELLOW_LINE = registerBlock("road_with_corner_yellow_line",
            new DirBlock(ROADBLOCKSETTINGS),
            ItemGroups.NORRILIN_ROADS);
    public static final class_2248 ROAD_WITH_CORNER_WHITE_LINE = registerBlock("road_with_corner_white_line",
            new DirBlock(ROADBLOCKSETTINGS),
            ItemGroups.NORRILIN_ROADS);
    public static final class_2248 ROAD_WITH_MIDDLE_CORNER_YELLOW_LINE = registerBlock("road_with_middle_corner_yellow_line",
            new DirBlock(ROADBLOCKSETTINGS),
            ItemGroups.NORRILIN_ROADS);
    public static final class_2248 ROAD_WITH_MIDDLE_CORNER_WHITE_LINE = registerBlock("road_with_middle_corner_white_line",
            new DirBlock(ROADBLOCKSETTINGS),
            ItemGroups.NORRILIN_ROADS);
    public static final class_2248 ROAD_WITH_SMALL_CORNER_YELLOW_LINE = registerBlock("road_with_small_corner_yellow_line",
            new DirBlock(ROADBLOCKSETTINGS),
            ItemGroups.NORRILIN_ROADS);
    public static final class_2248 ROAD_WITH_SMALL_CORNER_WHITE_LINE = registerBlock("road_with_small_corner_white_line",
            new DirBlock(ROADBLOCKSETTINGS),
            ItemGroups.NORRILIN_ROADS);
    public static final class_2248 ROAD_WITH_CROSSWALK = registerBlock("road_with_crosswalk",
            new DirBlock(ROADBLOCKSETTINGS),
            ItemGroups.NORRILIN_ROADS);


    /**
     * The three medians use ConnectingRoad on the shared road settings. They are declared above
     * BIKE_LANE, so its mapColor call has not run when they are built.
     */
    public static final class_2248 MEDIAN_YELLOW = registerBlock("median_yellow",
            new ConnectingRoad(ROADBLOCKSETTINGS),
            ItemGroups.NORRILIN_ROADS);
    public static final class_2248 MEDIAN_WHITE= registerBlock("median_white",
            new ConnectingRoad(ROADBLOCKSETTINGS),
            ItemGroups.NORRILIN_ROADS);

    public static final class_2248 MEDIAN_BLUE = registerBlock("median_blue",
            new ConnectingRoad(ROADBLOCKSETTINGS),
            ItemGroups.NORRILIN_ROADS);
    /**
     * A nested class of RoadSignBlock, built on the zero-strength sticker settings.
     */
    public static final class_2248 HANDICAP_IND = registerBlock("handicap_ind",
            new RoadSignBlock.RoadStickerBlock(ROADSTICKERBLOCKSETTINGS),
            ItemGroups.NORRILIN_ROADS);

    public static final class_2248 BIKE_MEDIAN = registerBlock("bike_median",
            new DirBlock(ROADBLOCKSETTINGS),
            ItemGroups.NORRILIN_ROADS);
    /**
     * mapColor is called on the shared object rather than a copy. The color set here therefore
     * stays on ROADBLOCKSETTINGS for every later entry that passes it, until CONCRETE sets
     * another.
     */
    public static final class_2248 BIKE_LANE = registerBlock("bike_lane",
            new class_2248(ROADBLOCKSETTINGS.mapColor(class_3620.field_16004)),
            ItemGroups.NORRILIN_ROADS);
    /**
     * This and the next two entries repeat the same mapColor call. The shared object already holds
     * that value after BIKE_LANE, so the repeats only matter if the entries are reordered.
     */
    public static final class_2248 BIKE_LANE_SIDE = registerBlock("bike_lane_side",
            new DirBlock(ROADBLOCKSETTINGS.mapColor(class_3620.field_16004)),
            ItemGroups.NORRILIN_ROADS);
    public static final class_2248 BIKE_LANE_CORNER = registerBlock("bike_lane_corner",
            new DirBlock(ROADBLOCKSETTINGS.mapColor(class_3620.field_16004)),
            ItemGroups.NORRILIN_ROADS);
    public static final class_2248 BIKE_LANE_INNER_CORNER = registerBlock("bike_lane_inner_corner",
            new DirBlock(ROADBLOCKSETTINGS.mapColor(class_3620.field_16004)),
            ItemGroups.NORRILIN_ROADS);
    public static final class_2248 BIKE_LANE_IND = registerBlock("bike_lane_ind",
            new RoadSignBlock.RoadStickerBlock(ROADSTICKERBLOCKSETTINGS),
            ItemGroups.NORRILIN_ROADS);
    /**
     * The three arrows share one block class and the sticker settings, and differ only by
     * registered name.
     */
    public static final class_2248 FORWARD_ARROW = registerBlock("forward_arrow",
            new LargeRoadStickerBlock(ROADSTICKERBLOCKSETTINGS),
            ItemGroups.NORRILIN_ROADS);
    public static final class_2248 LEFT_ARROW = registerBlock("left_arrow",
            new LargeRoadStickerBlock(ROADSTICKERBLOCKSETTINGS),
            ItemGroups.NORRILIN_ROADS);
    public static final class_2248 RIGHT_ARROW = registerBlock("right_arrow",
            new LargeRoadStickerBlock(ROADSTICKERBLOCKSETTINGS),
            ItemGroups.NORRILIN_ROADS);

    /**
     * Declared here, below the road entries and above its first user, because static fields
     * initialize in textual order. It starts with hardness 3.0, resistance 5.0 and a tool
     * requirement. Many entries below call mapColor or luminance on it directly, so each leaves
     * its value on the object for the next.
     */
    public static FabricBlockSettings ROADSIGNBLOCKSETTINGS = FabricBlockSettings.of(class_3614.field_15953)
            .sounds(class_2498.field_11533)
            .strength(3.0f, 5.0f)
            .requiresTool().mapColor(class_3620.field_16008);

    /**
     * Both cones take the zero-strength sticker settings, not the sign settings declared just
     * above.
     */
    public static final class_2248 TRAFFIC_CONE = registerBlock("traffic_cone",
            new ConeBlock(ROADSTICKERBLOCKSETTINGS),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);

    public static final class_2248 BIKE_CONE = registerBlock("bike_cone",
            new ConeBlock(ROADSTICKERBLOCKSETTINGS),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);

    /**
     * luminance is set on a copy of ROADSIGNBLOCKSETTINGS, so the later users of the shared object
     * do not glow.
     */
    public static final class_2248 TRAFFIC_LIGHT = registerBlock("traffic_light",
            new TrafficLightBlock(FabricBlockSettings.copyOf(ROADSIGNBLOCKSETTINGS).mapColor(class_3620.field_15978).luminance(5)),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);
    public static final class_2248 CROSSWALK_LIGHT = registerBlock("crosswalk_light",
            new CrosswalkLightBlock(FabricBlockSettings.copyOf(ROADSIGNBLOCKSETTINGS).mapColor(class_3620.field_15978).luminance(5)),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);
    /**
     * No luminance call here, so this block gives no light.
     */
    public static final class_2248 MANHOLE_COVER = registerBlock("manhole_cover",
            new ManholeCoverBlock(ROADSIGNBLOCKSETTINGS.mapColor(class_3620.field_15978)),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);
    /**
     * This changes the shared object's map color, and the next entry sets it back before building
     * STREET_LIGHT_POLE.
     */
    public static final class_2248 BROWN_MANHOLE_COVER = registerBlock("brown_manhole_cover",
            new ManholeCoverBlock(ROADSIGNBLOCKSETTINGS.mapColor(class_3620.field_15977)),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);
    public static final class_2248 STREET_LIGHT_POLE = registerBlock("street_light_pole",
            new StreetLightPoleBlock(ROADSIGNBLOCKSETTINGS.mapColor(class_3620.field_15978)),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);
    /**
     * The lights again take copies, so their luminance stays with them.
     */
    public static final class_2248 STREET_LIGHT_1 = registerBlock("street_light_1",
            new StreetLight1Block(FabricBlockSettings.copyOf(ROADSIGNBLOCKSETTINGS).mapColor(class_3620.field_15978).luminance(30)),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);
    /**
     * Also a copy, so its luminance of 3 is not seen by SIGN_POLE or the signs below.
     */
    public static final class_2248 STREET_LIGHT_1_POLE = registerBlock("street_light_1_pole",
            new StreetLight1PoleBlock(FabricBlockSettings.copyOf(ROADSIGNBLOCKSETTINGS).mapColor(class_3620.field_15978).luminance(3)),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);
    /**
     * Back on the shared object: the color set here is the same one that each
     * RoadSignBlockNoTooltip entry below sets again.
     */
    public static final class_2248 SIGN_POLE = registerBlock("sign_pole",
            new RoadSignPoleBlock(ROADSIGNBLOCKSETTINGS.mapColor(class_3620.field_16008)),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);
    /**
     * Every sign from here to NO_TRUCKS_SIGN uses the same block class and the same mapColor call
     * on the shared settings, and differs only by registered name.
     */
    public static final class_2248 STOP_SIGN = registerBlock("stop_sign",
            new RoadSignBlockNoTooltip(ROADSIGNBLOCKSETTINGS.mapColor(class_3620.field_16008)),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);
    public static final class_2248 RIGHT_TURN_SIGN = registerBlock("right_turn_sign",
            new RoadSignBlockNoTooltip(ROADSIGNBLOCKSETTINGS.mapColor(class_3620.field_16008)),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);
    public static final class_2248 LEFT_TURN_SIGN = registerBlock("left_turn_sign",
            new RoadSignBlockNoTooltip(ROADSIGNBLOCKSETTINGS.mapColor(class_3620.field_16008)),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);
    public static final class_2248 NO_PARKING_SIGN = registerBlock("no_parking_sign",
            new RoadSignBlockNoTooltip(ROADSIGNBLOCKSETTINGS.mapColor(class_3620.field_16008)),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);
    public static final class_2248 ONE_WAY_SIGN = registerBlock("one_way_sign",
            new RoadSignBlockNoTooltip(ROADSIGNBLOCKSETTINGS.mapColor(class_3620.field_16008)),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);
    public static final class_2248 TEN_MPH_SIGN = registerBlock("ten_mph_sign",
            new RoadSignBlockNoTooltip(ROADSIGNBLOCKSETTINGS.mapColor(class_3620.field_16008)),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);
    public static final class_2248 FIFTEEN_MPH_SIGN = registerBlock("fifteen_mph_sign",
            new RoadSignBlockNoTooltip(ROADSIGNBLOCKSETTINGS.mapColor(class_3620.field_16008)),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);

    public static final class_2248 TWENTY_MPH_SIGN = registerBlock("twenty_mph_sign",
            new RoadSignBlockNoTooltip(ROADSIGNBLOCKSETTINGS.mapColor(class_3620.field_16008)),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);

    public static final class_2248 TWENTY_FIVE_MPH_SIGN = registerBlock("twenty_five_mph_sign",
            new RoadSignBlockNoTooltip(ROADSIGNBLOCKSETTINGS.mapColor(class_3620.field_16008)),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);

    public static final class_2248 THIRTY_MPH_SIGN = registerBlock("thirty_mph_sign",
            new RoadSignBlockNoTooltip(ROADSIGNBLOCKSETTINGS.mapColor(class_3620.field_16008)),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);

    public static final class_2248 THIRTY_FIVE_MPH_SIGN = registerBlock("thirty_five_mph_sign",
            new RoadSignBlockNoTooltip(ROADSIGNBLOCKSETTINGS.mapColor(class_3620.field_16008)),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);

    public static final class_2248 FORTY_MPH_SIGN = registerBlock("forty_mph_sign",
            new RoadSignBlockNoTooltip(ROADSIGNBLOCKSETTINGS.mapColor(class_3620.field_16008)),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);

    public static final class_2248 FORTY_FIVE_MPH_SIGN = registerBlock("forty_five_mph_sign",
            new RoadSignBlockNoTooltip(ROADSIGNBLOCKSETTINGS.mapColor(class_3620.field_16008)),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);

    public static final class_2248 FIFTY_MPH_SIGN = registerBlock("fifty_mph_sign",
            new RoadSignBlockNoTooltip(ROADSIGNBLOCKSETTINGS.mapColor(class_3620.field_16008)),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);

    public static final class_2248 FIFTY_FIVE_MPH_SIGN = registerBlock("fifty_five_mph_sign",
            new RoadSignBlockNoTooltip(ROADSIGNBLOCKSETTINGS.mapColor(class_3620.field_16008)),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);

    public static final class_2248 SIXTY_MPH_SIGN = registerBlock("sixty_mph_sign",
            new RoadSignBlockNoTooltip(ROADSIGNBLOCKSETTINGS.mapColor(class_3620.field_16008)),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);

    public static final class_2248 SIXTY_FIVE_MPH_SIGN = registerBlock("sixty_five_mph_sign",
            new RoadSignBlockNoTooltip(ROADSIGNBLOCKSETTINGS.mapColor(class_3620.field_16008)),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);

    public static final class_2248 SEVENTY_MPH_SIGN = registerBlock("seventy_mph_sign",
            new RoadSignBlockNoTooltip(ROADSIGNBLOCKSETTINGS.mapColor(class_3620.field_16008)),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);

    public static final class_2248 DO_NOT_ENTER_SIGN = registerBlock("do_not_enter_sign",
            new RoadSignBlockNoTooltip(ROADSIGNBLOCKSETTINGS.mapColor(class_3620.field_16008)),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);

    public static final class_2248 NO_LEFT_TURN_SIGN = registerBlock("no_left_turn_sign",
            new RoadSignBlockNoTooltip(ROADSIGNBLOCKSETTINGS.mapColor(class_3620.field_16008)),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);

    public static final class_2248 NO_RIGHT_TURN_SIGN = registerBlock("no_right_turn_sign",
            new RoadSignBlockNoTooltip(ROADSIGNBLOCKSETTINGS.mapColor(class_3620.field_16008)),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);

    public static final class_2248 NO_U_TURN_SIGN = registerBlock("no_u_turn_sign",
            new RoadSignBlockNoTooltip(ROADSIGNBLOCKSETTINGS.mapColor(class_3620.field_16008)),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);

    public static final class_2248 NO_TRUCKS_SIGN = registerBlock("no_trucks_sign",
            new RoadSignBlockNoTooltip(ROADSIGNBLOCKSETTINGS.mapColor(class_3620.field_16008)),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);

    /**
     * StreetSignBlock takes an extra int, here 1, 2 or 3 in step with the field names. The first
     * is registered as "street_sign", not "street_sign_1", so its identifier does not follow the
     * field name the way the other two do.
     */
    public static final class_2248 STREET_SIGN_1 = registerBlock("street_sign",
            new StreetSignBlock(ROADSIGNBLOCKSETTINGS.mapColor(class_3620.field_16008), 1),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);

    public static final class_2248 STREET_SIGN_2 = registerBlock("street_sign_2",
            new StreetSignBlock(ROADSIGNBLOCKSETTINGS.mapColor(class_3620.field_16008), 2),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);

    public static final class_2248 STREET_SIGN_3 = registerBlock("street_sign_3",
            new StreetSignBlock(ROADSIGNBLOCKSETTINGS.mapColor(class_3620.field_16008), 3),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);

    /**
     * Sets a map color on the shared sign settings, which the next entry replaces with its own.
     */
    public static final class_2248 FIRE_HYDRANT = registerBlock("fire_hydrant",
            new FireHydrantBlock(ROADSIGNBLOCKSETTINGS.mapColor(class_3620.field_16020)),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);

    public static final class_2248 GAS_PUMP = registerBlock("gas_pump",
            new GasPump(ROADSIGNBLOCKSETTINGS.mapColor(class_3620.field_15979)),
            ItemGroups.NORRILIN_ROAD_DECORATIONS);


    /**
     * Awning settings have zero hardness and resistance and, unlike the road and sign settings, no
     * requiresTool call. They must stay above the awning entries, which read this field during
     * class initialization.
     */
    public static FabricBlockSettings AWNINGBLOCKSETTINGS = FabricBlockSettings.of(class_3614.field_15931)
            .sounds(class_2498.field_11543)
            .strength(0.0f, 0.0f);


    /**
     * CONCRETE reuses ROADBLOCKSETTINGS, so it has the road strength of 1.5 and 6.0, and it sets a
     * new map color on that shared object. The slab, stairs and wall below build their settings
     * from CONCRETE through method_9630, so they must stay below it.
     */
    public static final class_2248 CONCRETE = registerBlock("concrete",
            new class_2248(ROADBLOCKSETTINGS.mapColor(class_3620.field_15993)),
            ItemGroups.NORRILIN_BLOCKS);

    public static final class_2248 CONCRETE_SLAB = registerBlock("concrete_slab",
            new class_2482(FabricBlockSettings.method_9630(CONCRETE)),
            ItemGroups.NORRILIN_BLOCKS);

    /**
     * Builds fresh settings instead of going through CONCRETE, with strength 3.0 and 5.0 against
     * CONCRETE's 1.5 and 6.0. Changing CONCRETE therefore leaves this block as it is.
     */
    public static final class_2248 VERTICAL_CONCRETE_SLAB = registerBlock("vertical_concrete_slab",
            new VerticalSlab(FabricBlockSettings.of(class_3614.field_15914, class_3620.field_15993)
                    .strength(3.0f, 5.0f)
                    .sounds(class_2498.field_11544)
                    .requiresTool()),
            ItemGroups.NORRILIN_BLOCKS);

    /**
     * This StairBlock is the mod's own class imported from block.custom.
     */
    public static final class_2248 CONCRETE_STAIRS = registerBlock("concrete_stairs",
            new StairBlock(FabricBlockSettings.method_9630(CONCRETE)),
            ItemGroups.NORRILIN_BLOCKS);

    public static final class_2248 CONCRETE_WALL = registerBlock("concrete_wall",
            new class_2544(FabricBlockSettings.method_9630(CONCRETE)),
            ItemGroups.NORRILIN_BLOCKS);



    /**
     * Each brick base gets its own settings with strength 2.0 and 6.0. Its variants read the base
     * through method_9630, so each base must be declared above its variants.
     */
    public static final class_2248 BEIGE_BRICKS = registerBlock("beige_bricks",
            new class_2248(FabricBlockSettings.of(class_3614.field_15914, class_3620.field_16003)
                    .sounds(class_2498.field_11544)
                    .strength(2.0f, 6.0f)
                    .requiresTool()),
            ItemGroups.NORRILIN_BLOCKS);

    public static final class_2248 BEIGE_BRICK_SLAB = registerBlock("beige_brick_slab",
            new class_2482(FabricBlockSettings.method_9630(BEIGE_BRICKS)),
            ItemGroups.NORRILIN_BLOCKS);

    /**
     * Like the vertical concrete slab, this uses its own settings at 3.0 and 5.0 rather than the
     * base's 2.0 and 6.0.
     */
    public static final class_2248 VERTICAL_BEIGE_BRICK_SLAB = registerBlock("vertical_beige_brick_slab",
            new VerticalSlab(FabricBlockSettings.of(class_3614.field_15914, class_3620.field_16003)
                    .strength(3.0f, 5.0f)
                    .sounds(class_2498.field_11544)
                    .requiresTool()),
            ItemGroups.NORRILIN_BLOCKS);

    public static final class_2248 BEIGE_BRICK_STAIRS = registerBlock("beige_brick_stairs",
            new StairBlock(FabricBlockSettings.method_9630(BEIGE_BRICKS)),
            ItemGroups.NORRILIN_BLOCKS);

    public static final class_2248 BEIGE_BRICK_WALL = registerBlock("beige_brick_wall",
            new class_2544(FabricBlockSettings.method_9630(BEIGE_BRICKS)),
            ItemGroups.NORRILIN_BLOCKS);



    /**
     * WHITE_BRICKS gets only a regular slab here: no vertical slab, stairs or wall.
     */
    public static final class_2248 WHITE_BRICKS = registerBlock("white_bricks",
            new class_2248(FabricBlockSettings.of(class_3614.field_15914, class_3620.field_15979)
                    .sounds(class_2498.field_11544)
                    .strength(2.0f, 6.0f)
                    .requiresTool()),
            ItemGroups.NORRILIN_BLOCKS);

    public static final class_2248 WHITE_BRICKS_SLAB = registerBlock("white_bricks_slab",
            new class_2482(FabricBlockSettings.method_9630(WHITE_BRICKS)),
            ItemGroups.NORRILIN_BLOCKS);

    public static final class_2248 BLACK_BRICKS = registerBlock("black_bricks",
            new class_2248(FabricBlockSettings.of(class_3614.field_15914, class_3620.field_16007)
                    .sounds(class_2498.field_11544)
                    .strength(2.0f, 6.0f)
                    .requiresTool()),
            ItemGroups.NORRILIN_BLOCKS);

    public static final class_2248 BLACK_BRICK_SLAB = registerBlock("black_brick_slab",
            new class_2482(FabricBlockSettings.method_9630(BLACK_BRICKS)),
            ItemGroups.NORRILIN_BLOCKS);

    public static final class_2248 VERTICAL_BLACK_BRICK_SLAB = registerBlock("vertical_black_brick_slab",
            new VerticalSlab(FabricBlockSettings.of(class_3614.field_15914, class_3620.field_16007)
                    .strength(3.0f, 5.0f)
                    .sounds(class_2498.field_11544)
                    .requiresTool()),
            ItemGroups.NORRILIN_BLOCKS);

    public static final class_2248 BLACK_BRICK_STAIRS = registerBlock("black_brick_stairs",
            new StairBlock(FabricBlockSettings.method_9630(BLACK_BRICKS)),
            ItemGroups.NORRILIN_BLOCKS);

    public static final class_2248 BLACK_BRICK_WALL = registerBlock("black_brick_wall",
            new class_2544(FabricBlockSettings.method_9630(BLACK_BRICKS)),
            ItemGroups.NORRILIN_BLOCKS);


    /**
     * BOX takes its own settings: hardness 0.5 with zero blast resistance, a tool requirement, and
     * the same sound as the awnings.
     */
    public static final class_2248 BOX = registerBlock("box",
            new DirBlock(FabricBlockSettings.of(class_3614.field_15931, class_3620.field_16003)
                    .sounds(class_2498.field_11543)
                    .strength(0.5f, 0.0f)
                    .requiresTool()),
            ItemGroups.NORRILIN_BLOCKS);

    /**
     * Each awning calls mapColor on the shared AWNINGBLOCKSETTINGS, so the object holds whichever
     * color was set last. The plain and _white variants of a color pass the same value; for
     * example, AWNING_BLUE and AWNING_BLUE_WHITE both use field_15984.
     */
    public static final class_2248 AWNING_BLUE = registerBlock("awning_blue",
            new AwningBlock(AWNINGBLOCKSETTINGS.mapColor(class_3620.field_15984)),
            ItemGroups.NORRILIN_BLOCKS);

    public static final class_2248 AWNING_RED = registerBlock("awning_red",
            new AwningBlock(AWNINGBLOCKSETTINGS.mapColor(class_3620.field_16020)),
            ItemGroups.NORRILIN_BLOCKS);

    public static final class_2248 AWNING_GREEN = registerBlock("awning_green",
            new AwningBlock(AWNINGBLOCKSETTINGS.mapColor(class_3620.field_15995)),
            ItemGroups.NORRILIN_BLOCKS);

    public static final class_2248 AWNING_BLACK = registerBlock("awning_black",
            new AwningBlock(AWNINGBLOCKSETTINGS.mapColor(class_3620.field_16009)),
            ItemGroups.NORRILIN_BLOCKS);

    public static final class_2248 AWNING_BLUE_WHITE = registerBlock("awning_blue_white",
            new AwningBlock(AWNINGBLOCKSETTINGS.mapColor(class_3620.field_15984)),
            ItemGroups.NORRILIN_BLOCKS);

    public static final class_2248 AWNING_RED_WHITE = registerBlock("awning_red_white",
            new AwningBlock(AWNINGBLOCKSETTINGS.mapColor(class_3620.field_16020)),
            ItemGroups.NORRILIN_BLOCKS);

    public static final class_2248 AWNING_GREEN_WHITE = registerBlock("awning_green_white",
            new AwningBlock(AWNINGBLOCKSETTINGS.mapColor(class_3620.field_15995)),
            ItemGroups.NORRILIN_BLOCKS);

    public static final class_2248 AWNING_BLACK_WHITE = registerBlock("awning_black_white",
            new AwningBlock(AWNINGBLOCKSETTINGS.mapColor(class_3620.field_16009)),
            ItemGroups.NORRILIN_BLOCKS);

    /**
     * luminance(7) goes onto the shared ROADSIGNBLOCKSETTINGS, not a copy as with the traffic
     * lights. TUNNEL_LIGHT's settings therefore already carry 7 before its luminance(10) replaces
     * it.
     */
    public static final class_2248 GROUND_LIGHT = registerBlock("ground_light",
            new GroundLightBlock(ROADSIGNBLOCKSETTINGS.luminance(7)),
            ItemGroups.NORRILIN_BLOCKS);
    /**
     * nonOpaque is also set on the shared object, so any entry added below that passes
     * ROADSIGNBLOCKSETTINGS would inherit both it and luminance 10.
     */
    public static final class_2248 TUNNEL_LIGHT = registerBlock("tunnel_light",
            new TunnelLightBlock(ROADSIGNBLOCKSETTINGS.luminance(10).nonOpaque()),
            ItemGroups.NORRILIN_BLOCKS);

    /**
     * Separate settings with strength 1.0 and 3.0 and no requiresTool call, so unlike most blocks
     * here it has no tool requirement.
     */
    public static final class_2248 THIN_TREE = registerBlock("thin_tree",
            new ThinTreeBlock(FabricBlockSettings.of(class_3614.field_15932)
                    .sounds(class_2498.field_11547)
                    .strength(1.0F, 3.0F)
                    .mapColor(class_3620.field_16017)),
            ItemGroups.NORRILIN_BLOCKS);

    /**
     * Same material, sound and 3.0/5.0 strength as the starting ROADSIGNBLOCKSETTINGS, but built
     * fresh with nonOpaque. It picks up none of the light or color set on the shared object above.
     */
    public static final class_2248 VENDING_MACHINE = registerBlock("vending_machine",
            new VendingMachineBlock(FabricBlockSettings.of(class_3614.field_15953)
                    .nonOpaque()
                    .sounds(class_2498.field_11533)
                    .strength(3.0F, 5.0F)
                    .requiresTool()),
            ItemGroups.NORRILIN_BLOCKS);

    /**
     * Registers only the block, under NorriLin.MOD_ID and name in class_2378.field_11146, with no
     * item, and returns whatever that registry call returns.
     */
    private static class_2248 registerBlockWithoutItem(String name, class_2248 block) {
        return class_2378.method_10230(class_2378.field_11146, new class_2960(NorriLin.MOD_ID, name), block);
    }
    /**
     * Registers the item first and then the block, both under the same identifier. The block
     * object already exists as an argument, so the item can hold it before the block is
     * registered. The field stores the block registration's return value, and the item's return
     * value is dropped.
     */
    private static class_2248 registerBlock(String name, class_2248 block, int tab) {
        registerBlockItem(name, block, tab);
        return class_2378.method_10230(class_2378.field_11146, new class_2960(NorriLin.MOD_ID, name), block);
    }

    /**
     * Wraps the block in a class_1747 whose fresh OwoItemSettings put it in ItemGroups.NORRILIN at
     * the given tab, and registers it in class_2378.field_11142. For ROAD the tab is
     * ItemGroups.NORRILIN_ROADS and the name is "road".
     */
    private static class_1792 registerBlockItem(String name, class_2248 block, int tab) {
        return class_2378.method_10230(class_2378.field_11142, new class_2960(NorriLin.MOD_ID, name),
                new class_1747(block, new OwoItemSettings().group(ItemGroups.NORRILIN).tab(tab)));
    }


    /**
     * The body only logs; calling this from outside is what makes the JVM initialize the class and
     * run every registration above. Initialization finishes before the body runs, so the debug
     * line appears after the registrations. A second call only logs again, since a class
     * initializes once.
     */
    public static void registerBlocks() {
        NorriLin.LOGGER.debug("Registering Blocks for NorriLin");
    }
}
