package com.bridelia.retaliationpathofwar;

// Class bb_skip_if_tile_prod_gt_0
class bb_skip_if_tile_prod_gt_0
{
}
