/*
 * A directional block whose FACING property drives both its orientation and its outline shape. The
 * constructor makes NORTH the default; the override taking a BlockPlaceContext sets FACING at
 * placement, and the rotation and mirror overrides remap it. m_5940_ reads FACING to pick a pair
 * of boxes, and m_7926_ must register FACING for any of this to work. The two callbacks also run
 * the same CursedStone procedures as the cursed wall and fence, after super.
 */
package net.mcreator.darknesscurse.block;

import net.mcreator.darknesscurse.procedures.CursedStoneDangFangKuaiBeiTiHuanShiProcedure;
import net.mcreator.darknesscurse.procedures.CursedStoneDangPiLinFangKuaiGengXinShiProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CursedSkeletonHeadBlock extends Block {

    /**
     * Assigned in the static block from DirectionalBlock.f_52588_; the switch in m_5940_ expects
     * it to carry UP and DOWN as well as the horizontal directions.
     */
    public static final DirectionProperty FACING;

    static {
        FACING = DirectionalBlock.f_52588_;
    }

    public CursedSkeletonHeadBlock() {
        super(

                BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56724_).m_60913_(1.5f, 0).m_60999_()

                        .m_60955_().m_278166_(PushReaction.DESTROY).m_60924_((bs, br, bp) -> false)

        );
        // Puts NORTH into FACING on the state handed to m_49959_, so a state not built through
        // placement still gets the NORTH outline from the switch below.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    /**
     * Returns Shapes.m_83040_() for every state, so unlike m_5940_ it does not depend on FACING.
     */
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape setShape;
        // SOUTH has no case and falls to default, so SOUTH, NORTH, EAST and WEST all give the same
        // pair of boxes; only UP and DOWN differ.
        switch (state.m_61143_(FACING)) {
            case NORTH:
                // The first box spans 3.5 to 12.5 and -0.5 to 8.5 and encloses the second box, 4
                // to 12 and 0 to 8, by half a unit on every side.
                setShape = Shapes.m_83110_(m_49796_(3.5, -0.5, 3.5, 12.5, 8.5, 12.5), m_49796_(4, 0, 4, 12, 8, 12));
                break;
            case EAST:
                setShape = Shapes.m_83110_(m_49796_(3.5, -0.5, 3.5, 12.5, 8.5, 12.5), m_49796_(4, 0, 4, 12, 8, 12));
                break;
            case WEST:
                setShape = Shapes.m_83110_(m_49796_(3.5, -0.5, 3.5, 12.5, 8.5, 12.5), m_49796_(4, 0, 4, 12, 8, 12));
                break;
            case UP:
                // For UP the 8-unit span moves from the second coordinate pair to the third: -0.5
                // to 8.5 for the outer box, 0 to 8 for the inner.
                setShape = Shapes.m_83110_(m_49796_(3.5, 3.5, -0.5, 12.5, 12.5, 8.5), m_49796_(4, 4, 0, 12, 12, 8));
                break;
            case DOWN:
                // DOWN shifts UP's third pair by 8, to 7.5 through 16.5 outer and 8 through 16
                // inner, so the outer box reaches half a unit past 16.
                setShape = Shapes.m_83110_(m_49796_(3.5, 3.5, 7.5, 12.5, 12.5, 16.5), m_49796_(4, 4, 8, 12, 12, 16));
                break;
            default:
                setShape = Shapes.m_83110_(m_49796_(3.5, -0.5, 3.5, 12.5, 8.5, 12.5), m_49796_(4, 0, 4, 12, 8, 12));
                break;
        }
        return setShape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // FACING must be added here because the constructor, the placement, rotation and mirror
        // overrides set it and m_5940_ reads it.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Keeps whatever super builds for the context and replaces only FACING, with the direction
        // from context.m_7820_() passed through m_122424_().
        return super.m_5573_(context).m_61124_(FACING, context.m_7820_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is remapped through rot.m_55954_; the other properties of state stay as they
        // are.
        return (state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING))));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Passes the result of mirrorIn.m_54846_ for the current FACING to state.m_60717_ rather
        // than setting FACING directly.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
        super.m_6807_(blockstate, world, pos, oldState, moving);
        // Runs after super with just the world and the three values read from pos; oldState and
        // moving are not passed on.
        CursedStoneDangFangKuaiBeiTiHuanShiProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    @Override
    public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos,
                        boolean moving) {
        super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
        // neighborBlock and fromPos are dropped, so the procedure sees only this head's own
        // position.
        CursedStoneDangPiLinFangKuaiGengXinShiProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

}
