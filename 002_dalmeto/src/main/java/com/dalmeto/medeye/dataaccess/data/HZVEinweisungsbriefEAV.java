/*
 * Extends the letter entity it inherits from with recipient mode and extra info, a signing user,
 * and a copy status and identifier. It defines no identifier, equals or hashCode of its own.
 * Lombok generates the accessors, except for three properties whose explicit getters carry the
 * column and association mapping.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.CascadeType;
import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.FetchType;
import jakarta.persistence.ManyToOne;

import java.io.Serializable;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@NoArgsConstructor
@DynamicUpdate
public class HZVEinweisungsbriefEAV extends ArztbriefEAV implements Serializable, com.dalmeto.medeye.dataaccess.Entity {

    private static final long serialVersionUID = 2000306542L;

    @Getter
    @Setter
    private Integer primaerEmpfaengerMode ;
    @Getter
    @Setter
    private String primaerEmpfaengerZusatzInfos ;
    @Getter
    @Setter
    private Nutzer signiererLANR;

    @Getter
    @Setter
    private Integer statusKopie ;
    @Getter
    @Setter
    private String identifikatorKopie ;
    
    /**
     * Lombok skips its own getter for a field when a method of this name already exists, so this
     * method is the one that carries the TEXT mapping.
     */
    @Column(columnDefinition = "TEXT")
    public String getPrimaerEmpfaengerZusatzInfos() {
        return primaerEmpfaengerZusatzInfos;
    }
    
    /**
     * Lists only this class's scalar fields and skips the lazy signer association, so printing
     * does not load it.
     */
    @Override
    public String toString() {
        return "HZVEinweisungsbriefEAV " +
               "primaerEmpfaengerMode=" + primaerEmpfaengerMode +
               " primaerEmpfaengerZusatzInfos=" + primaerEmpfaengerZusatzInfos +
               " statusKopie=" + statusKopie +
               " identifikatorKopie=" + identifikatorKopie;
    }

    /**
     * The signing user is fetched lazily. A merge of this letter cascades to that user.
     */
    @ManyToOne(cascade = CascadeType.MERGE, fetch = FetchType.LAZY)
    public Nutzer getSigniererLANR() {
        return signiererLANR;
    }

    @Column(columnDefinition = "TEXT")
    public String getIdentifikatorKopie() {
        return identifikatorKopie;
    }
    
}
