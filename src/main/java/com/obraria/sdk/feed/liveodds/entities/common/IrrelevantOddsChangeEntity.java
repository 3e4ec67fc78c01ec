package com.obraria.sdk.feed.liveodds.entities.common;

/**
 * An odds change that changes no odds the client offers.
 */
public class IrrelevantOddsChangeEntity extends OddsChangeEntity {

    private static final long serialVersionUID = -5182513832886728665L;

    @Override
    public String toString() {
        return "IrrelevantOddsChangeEntity{" + super.toString() + '}';
    }
}
