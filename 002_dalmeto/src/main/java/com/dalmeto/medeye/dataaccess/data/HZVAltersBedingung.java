/*
 * Stores an age condition as a subclass of HZVRegel: a float range from minAlter to maxAlter, a
 * bezugsraum text and an einschluss flag. Lombok adds getters and setters for these fields, and
 * getBezugsraum is written out only to carry the TEXT column definition.
 */
package com.dalmeto.medeye.dataaccess.data;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;

import java.io.Serializable;

import lombok.Getter;
import lombok.Setter;

import org.hibernate.annotations.DynamicUpdate;

@Entity
@DynamicUpdate
@Getter
@Setter
public class HZVAltersBedingung extends HZVRegel implements Serializable, com.dalmeto.medeye.dataaccess.Entity {
        
        private static final long serialVersionUID = 1054867031;
        
        private float maxAlter;
        
        private float minAlter;
        
        private String bezugsraum;
        
        private boolean einschluss;
        
        public HZVAltersBedingung() {
                super();
        }

        /**
         * Prints only the four fields declared in this class.
         */
        @Override
        public String toString() {
                return "HZVAltersBedingung maxAlter="+maxAlter
                                + " minAlter="+minAlter
                                + " bezugsraum="+bezugsraum
                                + " einschluss="+einschluss;
        }

        @Column(columnDefinition = "TEXT")
        public String getBezugsraum() {
                return this.bezugsraum;
        }
        
}
