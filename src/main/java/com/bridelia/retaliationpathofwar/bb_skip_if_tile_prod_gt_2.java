package com.bridelia.retaliationpathofwar;

// Class bb_skip_if_tile_prod_gt_2
class bb_skip_if_tile_prod_gt_2
{
}
