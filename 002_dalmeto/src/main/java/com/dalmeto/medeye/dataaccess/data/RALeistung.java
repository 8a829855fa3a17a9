/*
 * Defines a RALeistung entity as a GOAELeistung that adds one nullable Boolean column,
 * stfrAuslage; everything else, including how the inheritance is stored, comes from GOAELeistung.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Entity;

import java.io.Serializable;

import org.hibernate.annotations.DynamicUpdate;

@DynamicUpdate
@Entity
public class RALeistung extends GOAELeistung implements Serializable, com.dalmeto.medeye.dataaccess.Entity
{

    private static final long serialVersionUID = 1006693047;

    /**
     * A Boolean wrapper, so the column can hold null as well as true and false.
     */
    private Boolean stfrAuslage;

    @Override
    public String toString()
    {
        return "RALeistung stfrAuslage=" + this.stfrAuslage;
    }

    public Boolean getStfrAuslage()
    {
        return this.stfrAuslage;
    }

    public void setStfrAuslage(final Boolean stfrAuslage)
    {
        this.stfrAuslage = stfrAuslage;
    }
}
