package com.lormeno.nexx4.android.mobile.data;

import functions.ErrorConsumer;

import app.imageloader.ImageSize;

import api.input.ImageFlavour;
import api.input.ListOrder;

public final class ChannelDetailsMapper implements ErrorConsumer {

     //Final fields
     public final PlaybackRepository repository;
     public final ImageSize imageSize;
     public final ListOrder sortOrder;
     public final String userLastName;
     public final int cacheSize;


     /**
      * Parameters are stored under other names: dimens becomes imageSize, transform becomes
      * sortOrder, region becomes userLastName, and create becomes cacheSize.
      */
     public ChannelDetailsMapper(PlaybackRepository ref, ImageSize dimens, ListOrder transform,
                                 String region, int create) {
          this.repository = ref;
          this.imageSize = dimens;
          this.sortOrder = transform;
          this.userLastName = region;
          this.cacheSize = create;
     }

    @Override
    public final Object apply(Object obj) {
        // The incoming String goes first, followed by the fields in constructor order; the logo
        // flavour goes as the ImageFlavour of the same name.
        ImageFlavour flavour = this.sortOrder != null ? ImageFlavour.safeValueOf(this.sortOrder.name()) : null;
        return this.repository.pairingApi.getChannelListLogos(
            (String) obj, this.imageSize, flavour, this.userLastName, this.cacheSize);
    }
}
