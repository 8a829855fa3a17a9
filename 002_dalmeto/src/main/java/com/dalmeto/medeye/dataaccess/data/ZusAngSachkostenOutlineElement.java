/*
 * Maps an outline element, built on OutlineViewElement, that links lazily one-to-one to a
 * ZusatzangabeSachkosten, using field access and Lombok accessors.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Access;
import jakarta.persistence.AccessType;
import jakarta.persistence.CascadeType;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.OneToOne;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@Access(AccessType.FIELD)
@Getter
@Setter
@DynamicUpdate
@NoArgsConstructor
public class ZusAngSachkostenOutlineElement extends OutlineViewElement implements Serializable,
        com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = 1144253256L;

    /**
     * Only merge cascades to the linked object.
     */
    @OneToOne(fetch = FetchType.LAZY, cascade = CascadeType.MERGE)
    private ZusatzangabeSachkosten zusatzangabeSachkosten;

    @Override
    public String toString() {
        // Returns a fixed text, so printing never loads the lazy link.
        return "ZusAngSachkostenOutlineElement";
    }

}
